package unnamed;

import android.util.Pair;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A set of two-argument functions, one per value of switching_field; the value picks the case in
 * invoke, and anything outside 0-28 runs the default case.
 */
public final class ComposeLambdaSwitch implements Function2 {
  public final int kind;

  public ComposeLambdaSwitch(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Object element4;
    int i = 1;
    switch (this.kind) {
      case 0:
        Composer events0 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is false only when the low two bits equal 2 (2 gives false, 0 or 3
        // gives true), and bit 0 of the Integer is passed second; when the call returns false the
        // group is skipped.
        if (events0.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(BlendModeMapper.CENTER, Alignments.centerHorizontally, events0, 54);
          int hashCode = Long.hashCode(events0.getCompositeKeyHashCode());
          CompositionLocalMap density = events0.getCurrentCompositionLocalMap();
          Scope scope = TextPaintUtils.materialize(events0, Modifiers.paddingAll(ModifierCompanion.instance, 32.0f));
          Function0 updater = NodeSetters.CONSTRUCTOR;
          // The node must be started before the setters below; a new node is created only while
          // inserting, otherwise the existing one is reused.
          events0.startReusableNode();
          if (events0.getInserting()) {
            events0.createNode(updater);
          } else {
            events0.useNode();
          }
          ComposeOps.set(events0, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
          ComposeOps.set(events0, NodeSetters.SET_LOCALS, density);
          ComposeOps.setCompositeKey(events0, hashCode, NodeSetters.SET_COMPOSITE_KEY);
          ComposeOps.update(events0, NodeSetters.SET_REUSED);
          ComposeOps.set(events0, NodeSetters.SET_MODIFIER, scope);
          TextComposables.text("\u65e0\u6cd5\u9a8c\u8bc1\u5b89\u88c5\u5305", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AlertColorScheme) events0.consume(AlertColors.LocalAlertColors)).contentColor, events0, 6, 0, 131070);
          TextComposables.text("\u6b64\u5b89\u88c5\u5305\u53ef\u80fd\u5df2\u88ab\u4fee\u6539\uff0c\u8bf7\u5378\u8f7d\u540e\u4ece\u5b98\u65b9\u6e20\u9053\u91cd\u65b0\u5b89\u88c5\u3002", Modifiers.padding(ModifierCompanion.instance, 0.0f, 12.0f, 0.0f, 13), ((Theme) events0.consume(LocalTheme.current)).onSurface, 0L, null, null, 0L, new IconSize(3), 0L, 0, false, 0, 0, null, events0, 54, 0, 261112);
          events0.endNode();
        } else {
          events0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        Composer events1 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        if (events1.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
          ProgressIndicator.draw(ModifierCompanion.instance, null, ((Theme) events1.consume(LocalTheme.current)).surface, 0L, 0.0f, ProgressIndicator.DEFAULT, events1, 12582918, 122);
        } else {
          events1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 2:
        int intValue3 = ((Integer) obj).intValue();
        // i stays 1 for any direction other than Ltr, which sets it to -1.
        if (((LayoutDirection) obj2) == LayoutDirection.Ltr) {
          i = -1;
        }
        // (1 + i) is 0 or 2, so the result is 0 for Ltr and the full value otherwise, for example
        // 101 gives round(2 * 50.5) = 101.
        return Integer.valueOf(Math.round((1.0f + ((float) i)) * (((float) intValue3) / 2.0f)));
      case 3:
        int intValue4 = ((Integer) obj).intValue();
        // Mirror of case 2: Ltr keeps the full value and any other direction gives 0.
        if (((LayoutDirection) obj2) != LayoutDirection.Ltr) {
          i = -1;
        }
        return Integer.valueOf(Math.round((1.0f + ((float) i)) * (((float) (intValue4 - 0)) / 2.0f)));
      case 4:
        String str = (String) obj;
        element4 = (CoroutineContext.Element) obj2;
        // getClass() throws NullPointerException on a null argument before either is used.
        str.getClass();
        element4.getClass();
        // An empty accumulator yields just the element, so "" then A gives "A" and "A" then B
        // gives "A, B".
        if (str.length() == 0) {
          return element4.toString();
        }
        return str + ", " + element4;
      case 5:
        Composer events5 = (Composer) obj;
        int intValue5 = ((Integer) obj2).intValue();
        if (events5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
          TextComposables.text("\u9000\u51fa\u767b\u5f55\uff1f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, events5, 6, 0, 262142);
        } else {
          events5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 6:
        Composer events6 = (Composer) obj;
        int intValue6 = ((Integer) obj2).intValue();
        if (events6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
          TextComposables.text("\u9700\u8981\u56fe\u5f62\u9a8c\u8bc1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, events6, 6, 0, 262142);
        } else {
          events6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 7:
        Composer events7 = (Composer) obj;
        int intValue7 = ((Integer) obj2).intValue();
        if (events7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
          TextComposables.text("\u786e\u8ba4\u6c38\u4e45\u6ce8\u9500\uff1f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, events7, 6, 0, 262142);
        } else {
          events7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 8:
        Composer events8 = (Composer) obj;
        int intValue8 = ((Integer) obj2).intValue();
        if (events8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
          TextComposables.text("\u8d26\u53f7\u5c06\u7acb\u5373\u505c\u7528\u4e14\u65e0\u6cd5\u6062\u590d\uff0c\u8a00\u7eed\u7684\u540c\u4e00\u8d26\u53f7\u4e5f\u4f1a\u4e00\u5e76\u5931\u6548\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, events8, 6, 0, 262142);
        } else {
          events8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 9:
        Composer events9 = (Composer) obj;
        int intValue9 = ((Integer) obj2).intValue();
        if (events9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
          TextComposables.text("\u8fd9\u4e00\u6b65\u4e0d\u53ef\u64a4\u9500", null, ThemeColors.current(events9).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, events9, 6, 0, 262138);
        } else {
          events9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 10:
        Composer events10 = (Composer) obj;
        int intValue10 = ((Integer) obj2).intValue();
        if (events10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
          TextComposables.text("\u8fd9\u4e9b\u8bb0\u5f55\u53ea\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u6e05\u7a7a\u540e\u65e0\u6cd5\u6062\u590d\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, events10, 6, 0, 262142);
        } else {
          events10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 11:
        Composer events11 = (Composer) obj;
        int intValue11 = ((Integer) obj2).intValue();
        if (events11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
          TextComposables.text("\u53ea\u4f1a\u9000\u51fa\u5f53\u524d\u8bbe\u5907\uff0c\u4e0d\u4f1a\u6ce8\u9500\u8d26\u53f7\uff0c\u4e5f\u4e0d\u4f1a\u5f71\u54cd\u8a00\u7eed\u4e2d\u7684\u540c\u4e00\u8d26\u53f7\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, events11, 6, 0, 262142);
        } else {
          events11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 12:
        Composer events12 = (Composer) obj;
        int intValue12 = ((Integer) obj2).intValue();
        if (events12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
          TextComposables.text("\u6e05\u7a7a\u5168\u90e8\u6539\u5199\u8bb0\u5f55\uff1f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, events12, 6, 0, 262142);
        } else {
          events12.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 13:
        Composer events13 = (Composer) obj;
        int intValue13 = ((Integer) obj2).intValue();
        if (events13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
          ImageVector icon = BlendModeMapper.cachedIcon;
          // Build the close icon once and cache it
          if (icon == null) {
            float f = (float) 24;
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", f, f, f, f, 0L, 0, false, 96);
            SolidColor solidColor = new SolidColor(ColorConstants.DEFAULT);
            PathBuilder path = new PathBuilder(18);
            // Coordinates lie in the 24 by 24 viewport set on the builder, and the twelve points
            // trace a cross symmetric about (12, 12).
            path.moveTo(19.0f, 6.41f);
            path.lineTo(17.59f, 5.0f);
            path.lineTo(12.0f, 10.59f);
            path.lineTo(6.41f, 5.0f);
            path.lineTo(5.0f, 6.41f);
            path.lineTo(10.59f, 12.0f);
            path.lineTo(5.0f, 17.59f);
            path.lineTo(6.41f, 19.0f);
            path.lineTo(12.0f, 13.41f);
            path.lineTo(17.59f, 19.0f);
            path.lineTo(19.0f, 17.59f);
            path.lineTo(13.41f, 12.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, solidColor);
            icon = builder.build();
            BlendModeMapper.cachedIcon = icon;
          }
          IconComposables.icon(icon, "\u5173\u95ed\u767b\u5f55", null, ThemeColors.current(events13).muted, events13, 48, 4);
        } else {
          events13.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 14:
        Composer events14 = (Composer) obj;
        int intValue14 = ((Integer) obj2).intValue();
        if (events14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
          TextComposables.text("\u9700\u8981\u56fe\u5f62\u9a8c\u8bc1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, events14, 6, 0, 262142);
        } else {
          events14.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 15:
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        CoroutineContext.Element element15 = (CoroutineContext.Element) obj2;
        coroutineContext.getClass();
        element15.getClass();
        // Any element with the same key is removed first, so the new element replaces it, and a
        // context holding nothing else returns the element alone.
        CoroutineContext minusKey = coroutineContext.minusKey(element15.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        if (minusKey == empty) {
          return element15;
        }
        ContinuationInterceptor.Key keyHolder = ContinuationInterceptor.Key;
        // The element stored under ContinuationInterceptor.Key is always moved to the element
        // (second argument) of the outermost CombinedContext.
        CoroutineContext.Element keyElement = (CoroutineContext.Element) minusKey.get(keyHolder);
        if (keyElement == null) {
          return new CombinedContext(minusKey, element15);
        }
        CoroutineContext minusKey2 = minusKey.minusKey(keyHolder);
        if (minusKey2 == empty) {
          return new CombinedContext(element15, keyElement);
        }
        return new CombinedContext(new CombinedContext(minusKey2, element15), keyElement);
      case 16:
        Boolean bool = (Boolean) obj;
        CoroutineContext.Element element16 = (CoroutineContext.Element) obj2;
        // Returns the Boolean unchanged and ignores the element, but a null Boolean throws
        // NullPointerException.
        bool.booleanValue();
        return bool;
      case 17:
        return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
      case 18:
        return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
      case 19:
        ComposableLambda composableLambda = StaticContent.dialogContent;
        Composer events19 = (Composer) obj;
        int intValue15 = ((Integer) obj2).intValue();
        if (events19.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
          composableLambda.invoke(events19, 0);
        } else {
          events19.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 20:
        Composer events20 = (Composer) obj;
        ((Integer) obj2).intValue();
        // These cases always run; the Integer is cast but its value does not change the call.
        ActionDispatcher.dispatch(RecomposeScopeImplKt.updateChangedFlags(1), events20);
        return Unit.INSTANCE;
      case 21:
        Composer events21 = (Composer) obj;
        ((Integer) obj2).intValue();
        ActionDispatcher.log(RecomposeScopeImplKt.updateChangedFlags(1), events21);
        return Unit.INSTANCE;
      case 22:
        Composer events22 = (Composer) obj;
        ((Integer) obj2).intValue();
        Effects.launch(RecomposeScopeImplKt.updateChangedFlags(1), events22);
        return Unit.INSTANCE;
      case 23:
        int intValue16 = ((Integer) obj).intValue();
        CoroutineContext.Element element23 = (CoroutineContext.Element) obj2;
        // Ignores the element and adds one per call, wrapping past Integer.MAX_VALUE.
        return Integer.valueOf(intValue16 + 1);
      case 24:
        SaverScope node24 = (SaverScope) obj;
        Cache cache = (Cache) obj2;
        Map callback = cache.map;
        MutableScatterMap slots = cache.slots;
        Object[] keys = slots.keys;
        Object[] values = slots.values;
        long[] metadata = slots.metadata;
        // Each long holds 8 control bytes; groups 0 to length - 2 are scanned, and an array
        // shorter than 2 scans nothing.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
          int group = 0;
          while (true) {
            long word = metadata[group];
            // Skips groups that hold only empty or deleted slots
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
              // group never exceeds lastGroup, so this gives 8 for earlier groups and 7 for the
              // last one (~0 >>> 31 is 1).
              int count = 8 - (~(group - lastGroup) >>> 31);
              for (int slot = 0; slot < count; slot++) {
                // A control byte below 0x80 marks a full slot
                if ((0xffL & word) < 128L) {
                  // Eight slots per group, for example group 2 slot 3 gives index 19.
                  int index = (group << 3) + slot;
                  Object key = keys[index];
                  Map saved = ((SaveableStateRegistry) values[index]).performSave();
                  // An empty save removes the key, so no stale entry stays in the map.
                  if (saved.isEmpty()) {
                    callback.remove(key);
                  } else {
                    callback.put(key, saved);
                  }
                }
                // Moves the next control byte into the low 8 bits checked above.
                word >>= 8;
              }
              if (count != 8) {
                break;
              }
            }
            if (group == lastGroup) {
              break;
            }
            group++;
          }
        }
        // Returns null rather than an empty map when nothing was saved.
        if (callback.isEmpty()) {
          return null;
        }
        return callback;
      case 25:
        SaverScope node25 = (SaverScope) obj;
        return obj2;
      case 26:
        SaverScope node26 = (SaverScope) obj;
        Pair next = (Pair) obj2;
        // The list holds second first, then the serialized first.
        return CollectionsKt.listOf(next.second, Serializers.serialize(next.first, Serializers.serializer, node26));
      case 27:
        SaverScope node27 = (SaverScope) obj;
        return ((Holder) obj2).value;
      case 28:
        SaverScope node28 = (SaverScope) obj;
        Range range = (Range) obj2;
        // Keeps the order start, end.
        return CollectionsKt.listOf(new Float[] {range.start, range.end});
      default:
        SaverScope node29 = (SaverScope) obj;
        LongRange longRange = (LongRange) obj2;
        // Also used for any switching_field outside 0-28; serializes start, then end.
        return CollectionsKt.listOf(Serializers.serialize(new LongValue(longRange.start), Serializers.converter, node29), Serializers.serialize(new LongValue(longRange.end), Serializers.converter, node29));
    }
  }

  /**
   * The first parameter is ignored.
   */
  public ComposeLambdaSwitch(int ignored, int i) {
    this.kind = i;
  }
}
