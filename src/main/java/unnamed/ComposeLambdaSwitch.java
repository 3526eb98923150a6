/*
 * Dispatches each call to one of 29 two-argument behaviours chosen by the final kind field; any
 * kind outside 0-28 falls through to the default branch. Composer branches draw dialog text,
 * icons, a progress indicator or a padded column, or skip their group when the changed bits allow
 * it. Other branches fold coroutine context elements, turn a layout direction into a horizontal
 * offset, or convert values into lists or maps for a SaverScope. Every branch casts both arguments
 * to the types it expects, so a mismatched kind and argument pair throws ClassCastException.
 */
package unnamed;

import android.util.Pair;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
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
 * A set of two-argument functions, one per value of kind; the value picks the case in invoke, and
 * anything outside 0-28 runs the default case.
 */
public final class ComposeLambdaSwitch implements Function2 {
  /**
   * Fixed at construction and read on every invoke, so one instance always runs the same branch.
   */
  public final int kind;

  public ComposeLambdaSwitch(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Object element4;
    // Only cases 2 and 3 read bias, and each may flip it to -1 before using it as a factor.
    int bias = 1;
    switch (this.kind) {
      case 0:
        Composer composer0 = (Composer) first;
        int changed0 = ((Integer) second).intValue();
        // The first argument is false only when the low two bits equal 2 (2 gives false, 0 or 3
        // gives true), and bit 0 of the Integer is passed second; when the call returns false the
        // group is skipped.
        if (composer0.shouldExecute((changed0 & 3) != 2, changed0 & 1)) {
          // The policy, key hash, locals and modifier are all computed before startReusableNode,
          // so the node is opened only once every value it will be given is ready.
          MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(BlendModeMapper.CENTER, Alignments.centerHorizontally, composer0, 54);
          int hashCode = Long.hashCode(composer0.getCompositeKeyHashCode());
          CompositionLocalMap locals = composer0.getCurrentCompositionLocalMap();
          Scope modifier = TextPaintUtils.materialize(composer0, Modifiers.paddingAll(ModifierCompanion.instance, 32.0f));
          Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
          // startReusableNode is paired with endNode after the two text calls, so both texts
          // become children of this column node; dropping either call would unbalance the
          // composer's groups.
          composer0.startReusableNode();
          if (composer0.getInserting()) {
            composer0.createNode(nodeFactory);
          } else {
            composer0.useNode();
          }
          // These setters run after createNode or useNode, so they apply to the node just created
          // or reused.
          ComposeOps.set(composer0, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
          ComposeOps.set(composer0, NodeSetters.SET_LOCALS, locals);
          ComposeOps.setCompositeKey(composer0, hashCode, NodeSetters.SET_COMPOSITE_KEY);
          ComposeOps.update(composer0, NodeSetters.SET_REUSED);
          ComposeOps.set(composer0, NodeSetters.SET_MODIFIER, modifier);
          TextComposables.text("\u65e0\u6cd5\u9a8c\u8bc1\u5b89\u88c5\u5305", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer0.consume(AlertColors.LOCAL_TYPOGRAPHY).textStyle, composer0, 6, 0, 131070);
          TextComposables.text("\u6b64\u5b89\u88c5\u5305\u53ef\u80fd\u5df2\u88ab\u4fee\u6539\uff0c\u8bf7\u5378\u8f7d\u540e\u4ece\u5b98\u65b9\u6e20\u9053\u91cd\u65b0\u5b89\u88c5\u3002", Modifiers.padding(ModifierCompanion.instance, 0.0f, 12.0f, 0.0f, 13), composer0.consume(LocalTheme.current).onSurface, 0L, null, null, 0L, new IconSize(3), 0L, 0, false, 0, 0, null, composer0, 54, 0, 261112);
          composer0.endNode();
        } else {
          composer0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        Composer composer1 = (Composer) first;
        int changed1 = ((Integer) second).intValue();
        if (composer1.shouldExecute((changed1 & 3) != 2, changed1 & 1)) {
          ProgressIndicator.draw(ModifierCompanion.instance, null, composer1.consume(LocalTheme.current).surface, 0L, 0.0f, ProgressIndicator.DEFAULT, composer1, 12582918, 122);
        } else {
          composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 2:
        int space2 = ((Integer) first).intValue();
        // bias stays 1 for any direction other than Ltr, which sets it to -1.
        if (((LayoutDirection) second) == LayoutDirection.Ltr) {
          bias = -1;
        }
        // (1 + bias) is 0 or 2, so the result is 0 for Ltr and the full value otherwise, for example
        // 101 gives round(2 * 50.5) = 101.
        return Integer.valueOf(Math.round((1.0f + ((float) bias)) * (((float) space2) / 2.0f)));
      case 3:
        int space3 = ((Integer) first).intValue();
        if (((LayoutDirection) second) != LayoutDirection.Ltr) {
          bias = -1;
        }
        // For Ltr bias stays 1 and the result is the full value, for example 101 gives round(2 *
        // 50.5) = 101. Any other direction gives 0 * 50.5 = 0.
        return Integer.valueOf(Math.round((1.0f + ((float) bias)) * (((float) (space3 - 0)) / 2.0f)));
      case 4:
        String accumulator = (String) first;
        element4 = (CoroutineContext.Element) second;
        // Both getClass calls serve as null checks and throw NullPointerException on a null
        // argument before any string work.
        accumulator.getClass();
        element4.getClass();
        // An empty accumulator yields the element alone, so folding A and then B from "" gives "A"
        // and then "A, B".
        if (accumulator.length() == 0) {
          return element4.toString();
        }
        return accumulator + ", " + element4;
      case 5:
        Composer composer5 = (Composer) first;
        int changed5 = ((Integer) second).intValue();
        if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
          TextComposables.text("\u9000\u51fa\u767b\u5f55\uff1f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
        } else {
          composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 6:
        Composer composer6 = (Composer) first;
        int changed6 = ((Integer) second).intValue();
        if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
          TextComposables.text("\u9700\u8981\u56fe\u5f62\u9a8c\u8bc1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
        } else {
          composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 7:
        Composer composer7 = (Composer) first;
        int changed7 = ((Integer) second).intValue();
        if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
          TextComposables.text("\u786e\u8ba4\u6c38\u4e45\u6ce8\u9500\uff1f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
        } else {
          composer7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 8:
        Composer composer8 = (Composer) first;
        int changed8 = ((Integer) second).intValue();
        if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
          TextComposables.text("\u8d26\u53f7\u5c06\u7acb\u5373\u505c\u7528\u4e14\u65e0\u6cd5\u6062\u590d\uff0c\u8a00\u7eed\u7684\u540c\u4e00\u8d26\u53f7\u4e5f\u4f1a\u4e00\u5e76\u5931\u6548\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
        } else {
          composer8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 9:
        Composer composer9 = (Composer) first;
        int changed9 = ((Integer) second).intValue();
        if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
          TextComposables.text("\u8fd9\u4e00\u6b65\u4e0d\u53ef\u64a4\u9500", null, ThemeColors.current(composer9).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
        } else {
          composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 10:
        Composer composer10 = (Composer) first;
        int changed10 = ((Integer) second).intValue();
        if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
          TextComposables.text("\u8fd9\u4e9b\u8bb0\u5f55\u53ea\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u6e05\u7a7a\u540e\u65e0\u6cd5\u6062\u590d\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
        } else {
          composer10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 11:
        Composer composer11 = (Composer) first;
        int changed11 = ((Integer) second).intValue();
        if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
          TextComposables.text("\u53ea\u4f1a\u9000\u51fa\u5f53\u524d\u8bbe\u5907\uff0c\u4e0d\u4f1a\u6ce8\u9500\u8d26\u53f7\uff0c\u4e5f\u4e0d\u4f1a\u5f71\u54cd\u8a00\u7eed\u4e2d\u7684\u540c\u4e00\u8d26\u53f7\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
        } else {
          composer11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 12:
        Composer composer12 = (Composer) first;
        int changed12 = ((Integer) second).intValue();
        if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
          TextComposables.text("\u6e05\u7a7a\u5168\u90e8\u6539\u5199\u8bb0\u5f55\uff1f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
        } else {
          composer12.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 13:
        Composer composer13 = (Composer) first;
        int changed13 = ((Integer) second).intValue();
        if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
          ImageVector icon = BlendModeMapper.cachedIcon;
          // Build the close icon once and cache it
          if (icon == null) {
            float size = (float) 24;
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", size, size, size, size, 0L, 0, false, 96);
            SolidColor solidColor = new SolidColor(ColorConstants.DEFAULT);
            PathBuilder path = new PathBuilder(18);
            // The twelve points trace the outline of an X inside a 24-unit box; each 1.41 offset
            // from a corner or the centre sets the thickness of the two bars.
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
            ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
            icon = builder.build();
            BlendModeMapper.cachedIcon = icon;
          }
          // The icon is read from the shared static cache, so every composition after the first
          // reuses the same ImageVector.
          IconComposables.icon(icon, "\u5173\u95ed\u767b\u5f55", null, ThemeColors.current(composer13).muted, composer13, 48, 4);
        } else {
          composer13.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 14:
        Composer composer14 = (Composer) first;
        int changed14 = ((Integer) second).intValue();
        if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
          TextComposables.text("\u9700\u8981\u56fe\u5f62\u9a8c\u8bc1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
        } else {
          composer14.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 15:
        CoroutineContext coroutineContext = (CoroutineContext) first;
        CoroutineContext.Element element15 = (CoroutineContext.Element) second;
        coroutineContext.getClass();
        element15.getClass();
        // Removing the element's own key first means a new element replaces any existing one under
        // the same key instead of appearing twice.
        CoroutineContext rest = coroutineContext.minusKey(element15.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // When nothing else is left, the element alone is returned rather than being wrapped with
        // the empty context.
        if (rest == empty) {
          return element15;
        }
        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
        // The element stored under ContinuationInterceptor.Key is always moved to the element
        // (second argument) of the outermost CombinedContext.
        CoroutineContext.Element interceptor = (CoroutineContext.Element) rest.get(interceptorKey);
        if (interceptor == null) {
          return new CombinedContext(rest, element15);
        }
        CoroutineContext withoutInterceptor = rest.minusKey(interceptorKey);
        if (withoutInterceptor == empty) {
          return new CombinedContext(element15, interceptor);
        }
        // For example, if rest holds a job J and an interceptor D, adding E gives
        // Combined(Combined(J, E), D).
        return new CombinedContext(new CombinedContext(withoutInterceptor, element15), interceptor);
      case 16:
        Boolean bool = (Boolean) first;
        CoroutineContext.Element element16 = (CoroutineContext.Element) second;
        // The argument is unboxed only for its null check; the element is ignored and the incoming
        // Boolean is returned unchanged.
        bool.booleanValue();
        return bool;
      case 17:
        return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
      case 18:
        return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
      case 19:
        ComposableLambda closeIcon = StaticContent.CLOSE_ICON;
        Composer composer19 = (Composer) first;
        int changed19 = ((Integer) second).intValue();
        if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
          // Passes 0 as the changed flags to the stored lambda rather than forwarding changed19.
          closeIcon.invoke(composer19, 0);
        } else {
          composer19.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 20:
        Composer composer20 = (Composer) first;
        ((Integer) second).intValue();
        ActionDispatcher.sectionGap(RecomposeScopeImplKt.updateChangedFlags(1), composer20);
        return Unit.INSTANCE;
      case 21:
        Composer composer21 = (Composer) first;
        ((Integer) second).intValue();
        ActionDispatcher.divider(RecomposeScopeImplKt.updateChangedFlags(1), composer21);
        return Unit.INSTANCE;
      case 22:
        Composer composer22 = (Composer) first;
        ((Integer) second).intValue();
        Effects.busyIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer22);
        return Unit.INSTANCE;
      case 23:
        int count23 = ((Integer) first).intValue();
        CoroutineContext.Element element23 = (CoroutineContext.Element) second;
        // The element is not inspected; each call adds exactly one, so the result counts calls,
        // for example 3 after three calls starting from 0.
        return Integer.valueOf(count23 + 1);
      case 24:
        SaverScope saverScope24 = (SaverScope) first;
        Cache cache = (Cache) second;
        // savedStates is the cache's own map, so the loop below edits it in place and the same map
        // is returned.
        Map savedStates = cache.map;
        MutableScatterMap slots = cache.slots;
        Object[] keys = slots.keys;
        Object[] values = slots.values;
        long[] metadata = slots.metadata;
        // Each long in metadata packs eight one-byte slot controls; lastGroup is the index of the
        // final group scanned, and the extra word past it is never read.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
          int group = 0;
          while (true) {
            long word = metadata[group];
            // Skips groups that hold only empty or deleted slots
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
              // Before the last group ~(group - lastGroup) is non-negative, so the shift gives 0
              // and count is 8; at the last group it is ~0 = -1, the shift gives 1 and count is 7.
              int count = 8 - (~(group - lastGroup) >>> 31);
              for (int slot = 0; slot < count; slot++) {
                // A control byte below 0x80 marks a full slot
                if ((0xffL & word) < 128L) {
                  int index = (group << 3) + slot;
                  Object key = keys[index];
                  // Each registry is asked to save; an empty result removes that key, so stale
                  // entries do not survive a save that has nothing to keep.
                  Map saved = ((SaveableStateRegistry) values[index]).performSave();
                  if (saved.isEmpty()) {
                    savedStates.remove(key);
                  } else {
                    savedStates.put(key, saved);
                  }
                }
                // Shifting by one byte brings the next slot's control byte into the low eight bits
                // tested above.
                word >>= 8;
              }
              // Only the last group has count 7, so this ends the scan right after that group's
              // slots are read.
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
        // Returns null instead of an empty map when no registry had anything to save.
        if (savedStates.isEmpty()) {
          return null;
        }
        return savedStates;
      case 25:
        SaverScope saverScope25 = (SaverScope) first;
        // Returns the second argument as it is; the scope is only cast.
        return second;
      case 26:
        SaverScope saverScope26 = (SaverScope) first;
        Pair pair = (Pair) second;
        // The list puts pair.second first and the serialized pair.first second, so a reader must
        // use the same order.
        return CollectionsKt.listOf(pair.second, Serializers.serialize(pair.first, Serializers.serializer, saverScope26));
      case 27:
        SaverScope saverScope27 = (SaverScope) first;
        return ((Holder) second).value;
      case 28:
        SaverScope saverScope28 = (SaverScope) first;
        Range range = (Range) second;
        // Produces a two-element list with start at index 0 and end at index 1.
        return CollectionsKt.listOf(new Float[] {range.start, range.end});
      default:
        SaverScope saverScope29 = (SaverScope) first;
        LongRange longRange = (LongRange) second;
        // Also used for any kind outside 0-28; serializes start, then end.
        return CollectionsKt.listOf(Serializers.serialize(new LongValue(longRange.start), Serializers.converter, saverScope29), Serializers.serialize(new LongValue(longRange.end), Serializers.converter, saverScope29));
    }
  }

  /**
   * The first argument is discarded; only kind is stored.
   */
  public ComposeLambdaSwitch(int ignored, int kind) {
    this.kind = kind;
  }
}
