package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Holds three captured values and a tag that picks one of four blocks in invoke. The Context
 * constructor always sets tag 3, which runs the default branch.
 */
public final class AgreementContent implements Function3 {
   public final int tag;

   public final Object context;
   public final Object text;
   public final Object content;

   /**
    * Tag 3 reads context as a Context, text as the title string and content as MutableState, so these
    * argument types must match the default branch's casts.
    */
   public AgreementContent(Context context, String text, MutableState content) {
      this.tag = 3;

      this.context = context;
      this.text = text;
      this.content = content;
   }


   @Override
   public final Object invoke(Object title, Object subtitle, Object body) {
      int tag = this.tag;
      Object empty = Composer.Companion.getEmpty();
      int two = 2;
      Unit unit = Unit.INSTANCE;
      Object content = this.content;
      Object text = this.text;
      Object context = this.context;
      boolean z = false;
      // Each branch casts the captured fields to its own types, so a tag paired with the wrong
      // values fails with ClassCastException.
      switch (tag) {
         case 0:
         {
            String title2 = (String) text;
            String subtitle2 = (String) context;
            String body2 = (String) content;
            Function2 callback = (Function2) title;

            Composer eventData = (Composer) subtitle;
            int intValue = (Integer) body;

            callback.getClass();
            // When bits 1–2 (mask 6) of the flags are clear, they are filled in from
            // eventData.changedInstance(callback): 4 when it returns true, 2 otherwise.
            if ((intValue & 6) == 0) {
               intValue |= eventData.changedInstance(callback) ? 4 : two;
            }

            // The content is emitted only when shouldExecute returns true. Its second argument is false only
            // when bits 0x13 equal exactly 18. Otherwise skipToGroupEnd() is called and nothing is drawn.
            if (eventData.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
               VerticalAlignment typography = Alignments.verticalCenter;
               Scope alignment = Modifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
               MeasurePolicy jz = RowPolicies.rowPolicy(UiKit.rowArrangement, typography, eventData, 48);

               int hashCode = Long.hashCode(eventData.getCompositeKeyHashCode());
               CompositionLocalMap ts = eventData.getCurrentCompositionLocalMap();

               Scope tj = TextPaintUtils.materialize(eventData, alignment);
               Function0 b1 = NodeSetters.CONSTRUCTOR;
               eventData.startReusableNode();
               // Either createNode(b1) or useNode() runs first, and the same five ComposeOps calls must follow in this
               // order on both paths.
               if (eventData.getInserting()) {
                   eventData.createNode(b1);
               } else {
                   eventData.useNode();
               }
               Function2 e = NodeSetters.SET_MEASURE_POLICY;
               ComposeOps.set(eventData, e, jz);

               Function2 d1 = NodeSetters.SET_LOCALS;
               ComposeOps.set(eventData, d1, ts);
               Integer integer = hashCode;
               Function2 f = NodeSetters.SET_COMPOSITE_KEY;
               ComposeOps.setCompositeKey(eventData, integer, f);
               Function1 g = NodeSetters.SET_REUSED;
               ComposeOps.update(eventData, g);
               Function2 c3 = NodeSetters.SET_MODIFIER;
               ComposeOps.set(eventData, c3, tj);
               // A null title skips the title text, spacers and divider. Both paths still open
               // with startReplaceGroup and close with endReplaceGroup, so the calls stay paired.
               if (title2 != null) {
                  eventData.startReplaceGroup(-296428817);

                  TextComposables.text(title2, null, ThemeColors.current(eventData).muted, TypeUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, eventData,
                          24576, 0, 262122);
                  ModifierCompanion spacer = ModifierCompanion.instance;
                  TypeUnits.spacer(eventData, Modifiers.width(spacer, 10.0F));
                  IconRenderer.render(UiUtils.background(Modifiers.height(Modifiers.width(spacer, 1.0F), 20.0F), ThemeColors.current(eventData).divider, BlendModeMapper.DEFAULT_MODE), eventData, 0);
                  TypeUnits.spacer(eventData, Modifiers.width(spacer, 10.0F));

                  eventData.endReplaceGroup();
               } else {
                  eventData.startReplaceGroup(-296177035);

                  eventData.endReplaceGroup();
               }

               Scope pd = RowWeights.fill();
               MeasurePolicy ii = BoxLayouts.rememberBoxPolicy(Alignments.topStart, false);

               int hashCode1 = Long.hashCode(eventData.getCompositeKeyHashCode());
               CompositionLocalMap ts1 = eventData.getCurrentCompositionLocalMap();
               Scope tj1 = TextPaintUtils.materialize(eventData, pd);
               eventData.startReusableNode();
               if (eventData.getInserting()) {
                  eventData.createNode(b1);
               } else {
                  eventData.useNode();
               }
               ComposeOps.set(eventData, e, ii);
               ComposeOps.set(eventData, d1, ts1);
               ComposeOps.setCompositeKey(eventData, hashCode1, f);
               ComposeOps.update(eventData, g);

               ComposeOps.set(eventData, c3, tj1);

               // The body text is drawn only when subtitle2 is empty. A non-empty subtitle only
               // opens the startReplaceGroup key, and endReplaceGroup below closes either path.
               if (subtitle2.length() == 0) {
                  eventData.startReplaceGroup(994082372);

                  TextComposables.text(body2, null, ThemeColors.current(eventData).subtle, TypeUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, eventData,
                          24576, 0, 262122);
               } else {
                  eventData.startReplaceGroup(751829551);

               }

               eventData.endReplaceGroup();
               // The callback receives only bits 1–3 (mask 0xe) of the incoming flags.
               callback.invoke(eventData, intValue & 0xe);
               // The two endNode calls close the two blocks opened by createNode/useNode above.
               eventData.endNode();
               eventData.endNode();

            } else {
               eventData.skipToGroupEnd();
            }
            return unit;
         }

         case 1:
         {
            State n = (MutableState) text;
            MutableIntState kr = (MutableIntState) context;
            MutableIntState kr1 = (MutableIntState) content;
            ActionItem kz = (ActionItem) title;

            Composer eventData = (Composer) subtitle;
            int intValue = (Integer) body;
            kz.getClass();
            if (eventData.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {

               // The label depends on this order of checks. With no n value and kr at 5, it reads
               // "5 秒后重试". With no n value and kr at 0, it reads "获取验证码". With a value present,
               // kr1 at 0 gives "请重新获取验证码", and anything else gives "确认登录".
               TextComposables.text((ChallengeInfo) n.getValue() == null && kr.getIntValue() > 0 ? kr.getIntValue() + " 秒后重试"
                       : (ChallengeInfo) n.getValue() == null ? "获取验证码"
                       : kr1.getIntValue() == 0 ? "请重新获取验证码"
                       : "确认登录", null, 0L, TypeUnits.sp(15), TextWeight.label, null, TypeUnits.em(3.3), null, 0L, 0, false, 0, 0, null, eventData,
                       102260736, 0, 261806);
            } else {
               eventData.skipToGroupEnd();
            }
            return unit;
         }

         case 2:
         {
            PaymentViewModel flagTarget = (PaymentViewModel) text;
            Context ctx = (Context) context;
            MutableState ql = (MutableState) content;
            ColumnScope fj1 = (ColumnScope) title;

            Composer eventData = (Composer) subtitle;
            int intValue = (Integer) body;

            fj1.getClass();
            if (eventData.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
               boolean h = eventData.changedInstance(flagTarget);
               Object o4 = eventData.rememberedValue();
               // The action is cached through rememberedValue/updateRememberedValue. It is rebuilt only when
               // changedInstance(flagTarget) returns true or the slot still holds the empty marker.
               if (h || o4 == empty) {
                  o4 = new BoundMethodRef(0, flagTarget, PaymentViewModel.class, "requestAccountAction",
                          "requestAccountAction()V", 0, 0, 6);

                  eventData.updateRememberedValue(o4);
               }
               Function0 c2 = (Function0) (KFunction) o4;
               RowIndicator fz = RowIndicator.CHEVRON;
               SettingsRows.ActionRow("退出登录", "只退出当前设备，不影响 " + AccountScreens.BRAND_ID + " 中的同一账号", null, fz, false, c2, eventData, 3126, 20);
               SettingsRows.Separator(0, eventData);
               boolean h1 = eventData.changedInstance(flagTarget);
               Object o5 = eventData.rememberedValue();
               if (h1 || o5 == empty) {
                  o5 = new BoundMethodRef(0, flagTarget, PaymentViewModel.class, "beginAccountDeletion",
                          "beginAccountDeletion()V", 0, 0, 7);

                  eventData.updateRememberedValue(o5);
               }
               SettingsRows.ActionRow("注销账号", "短信复核后永久停用 " + AccountScreens.BRAND_ID, null, fz, true, (Function0) (KFunction) o5, eventData, 27702, 4);
               SettingsRows.Separator(0, eventData);
               boolean h2 = eventData.changedInstance(ctx);
               Object o6 = eventData.rememberedValue();
               if (h2 || o6 == empty) {
                  o6 = new LinkOpener(ctx, ql, 2);

                  eventData.updateRememberedValue(o6);
               }
               Function0 c3 = (Function0) o6;
               SettingsRows.ActionRow("注销与数据删除说明", "注销后果、身份复核与数据处理方式", null, RowIndicator.EXTERNAL, false, c3,
                       eventData, 3126, 20);
            } else {
               eventData.skipToGroupEnd();
            }
            return unit;
         }

         default:
         {
            Context ctx = (Context) context;
            String title2 = (String) text;
            MutableState ql = (MutableState) content;
            ColumnScope fj1 = (ColumnScope) title;

            Composer eventData = (Composer) subtitle;
            int intValue = (Integer) body;
            fj1.getClass();
            if (eventData.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {


               // All four row actions here are keyed on ctx alone. Each is rebuilt only when
               // changedInstance(ctx) returns true or its slot holds the empty marker.
               boolean h = eventData.changedInstance(ctx);
               Object o3 = eventData.rememberedValue();
               if (h || o3 == empty) {
                  o3 = new TermsLink(ctx, title2, ql, 0);
                  eventData.updateRememberedValue(o3);
               }
               Function0 c2 = (Function0) o3;
               RowIndicator fz = RowIndicator.EXTERNAL;
               SettingsRows.ActionRow(title2 + "服务协议", "服务、账号额度、使用规则与双方权利义务", null, fz, false, c2, eventData, 3126, 20);

               SettingsRows.Separator(0, eventData);
               boolean h1 = eventData.changedInstance(ctx);
               Object o4 = eventData.rememberedValue();
               if (h1 || o4 == empty) {
                  o4 = new TermsLink(ctx, title2, ql, 1);
                  eventData.updateRememberedValue(o4);
               }
               SettingsRows.ActionRow(title2 + "隐私政策", "个人信息处理、保存期限与用户权利", null, fz, false, (Function0) o4, eventData, 3126, 20);

               SettingsRows.Separator(0, eventData);
               boolean h2 = eventData.changedInstance(ctx);
               Object o5 = eventData.rememberedValue();
               if (h2 || o5 == empty) {
                  o5 = new TermsLink(ctx, title2, ql, 2);
                  eventData.updateRememberedValue(o5);
               }
               SettingsRows.ActionRow("AI 生成内容说明", "模型调用、内容标识、使用边界与输出局限", null, fz, false, (Function0) o5, eventData, 3126, 20);

               SettingsRows.Separator(0, eventData);
               boolean h3 = eventData.changedInstance(ctx);
               Object o6 = eventData.rememberedValue();
               if (h3 || o6 == empty) {
                  o6 = new LinkOpener(ctx, ql, 0);
                  eventData.updateRememberedValue(o6);
               }
               SettingsRows.ActionRow("账户与手机号处理说明", "统一账号如何处理手机号、验证码与会话", null, fz, false, (Function0) o6, eventData, 3126, 20);
            } else {
               eventData.skipToGroupEnd();
            }
            return unit;

         }
         
      }
   }

   /**
    * The argument order here is text, context, content, unlike the Context constructor, which
    * takes context first.
    */
   public AgreementContent(Object text, Object context, Object content, int tag) {
      this.tag = tag;
      this.text = text;
      this.context = context;
      this.content = content;
   }

}
