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
    * Tag 3 reads context as a Context, text as the app name and content as MutableState, so these
    * argument types must match the default branch's casts.
    */
   public AgreementContent(Context context, String text, MutableState content) {
      this.tag = 3;

      this.context = context;
      this.text = text;
      this.content = content;
   }


   @Override
   public final Object invoke(Object scopeOrContent, Object composerObj, Object changedObj) {
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object content = this.content;
      Object text = this.text;
      Object context = this.context;
      // Each branch casts the captured fields to its own types, so a tag paired with the wrong
      // values fails with ClassCastException.
      switch (this.tag) {
         case 0:
         {
            String prefix = (String) text;
            String value = (String) context;
            String placeholder = (String) content;
            Function2 innerTextField = (Function2) scopeOrContent;

            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;

            innerTextField.getClass();
            // When bits 1–2 (mask 6) of the flags are clear, they are filled in from
            // composer.changedInstance(innerTextField): 4 when it returns true, 2 otherwise.
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(innerTextField) ? 4 : 2;
            }

            // The content is emitted only when shouldExecute returns true. Its second argument is false only
            // when bits 0x13 equal exactly 18. Otherwise skipToGroupEnd() is called and nothing is drawn.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               VerticalAlignment verticalAlignment = Alignments.verticalCenter;
               Scope rowModifier = Modifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
               MeasurePolicy rowPolicy = RowPolicies.rowPolicy(UiKit.rowArrangement, verticalAlignment, composer, 48);

               int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

               Scope composedModifier = TextPaintUtils.materialize(composer, rowModifier);
               Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
               composer.startReusableNode();
               // Either createNode(nodeFactory) or useNode() runs first, and the same five ComposeOps calls must follow in this
               // order on both paths.
               if (composer.getInserting()) {
                   composer.createNode(nodeFactory);
               } else {
                   composer.useNode();
               }
               Function2 measurePolicyKey = NodeSetters.SET_MEASURE_POLICY;
               ComposeOps.set(composer, measurePolicyKey, rowPolicy);

               Function2 localsKey = NodeSetters.SET_LOCALS;
               ComposeOps.set(composer, localsKey, locals);
               Function2 hashKey = NodeSetters.SET_COMPOSITE_KEY;
               ComposeOps.setCompositeKey(composer, compositeKeyHash, hashKey);
               Function1 reusedKey = NodeSetters.SET_REUSED;
               ComposeOps.update(composer, reusedKey);
               Function2 modifierKey = NodeSetters.SET_MODIFIER;
               ComposeOps.set(composer, modifierKey, composedModifier);
               // A null prefix skips the prefix text, spacers and divider. Both paths still open
               // with startReplaceGroup and close with endReplaceGroup, so the calls stay paired.
               if (prefix != null) {
                  composer.startReplaceGroup(-296428817);

                  TextComposables.text(prefix, null, ThemeColors.current(composer).muted, TypeUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                          24576, 0, 262122);
                  ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                  TypeUnits.spacer(composer, Modifiers.width(modifierCompanion, 10.0F));
                  IconRenderer.render(UiUtils.background(Modifiers.height(Modifiers.width(modifierCompanion, 1.0F), 20.0F), ThemeColors.current(composer).divider, BlendModeMapper.RECTANGLE_SHAPE), composer, 0);
                  TypeUnits.spacer(composer, Modifiers.width(modifierCompanion, 10.0F));

                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-296177035);

                  composer.endReplaceGroup();
               }

               Scope weightModifier = RowWeights.fill();
               MeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(Alignments.topStart, false);

               int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
               Scope composedModifier1 = TextPaintUtils.materialize(composer, weightModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeOps.set(composer, measurePolicyKey, boxPolicy);
               ComposeOps.set(composer, localsKey, locals1);
               ComposeOps.setCompositeKey(composer, compositeKeyHash1, hashKey);
               ComposeOps.update(composer, reusedKey);

               ComposeOps.set(composer, modifierKey, composedModifier1);

               // The placeholder is drawn only when value is empty. A non-empty value only
               // opens the startReplaceGroup key, and endReplaceGroup below closes either path.
               if (value.length() == 0) {
                  composer.startReplaceGroup(994082372);

                  TextComposables.text(placeholder, null, ThemeColors.current(composer).subtle, TypeUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                          24576, 0, 262122);
               } else {
                  composer.startReplaceGroup(751829551);

               }

               composer.endReplaceGroup();
               // The innerTextField receives only bits 1–3 (mask 0xe) of the incoming flags.
               innerTextField.invoke(composer, changed & 0xe);
               // The two endNode calls close the two blocks opened by createNode/useNode above.
               composer.endNode();
               composer.endNode();

            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }

         case 1:
         {
            State challenge = (MutableState) text;
            MutableIntState resendCountdown = (MutableIntState) context;
            MutableIntState codeExpiry = (MutableIntState) content;
            ActionItem rowScope = (ActionItem) scopeOrContent;

            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            rowScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {

               // The label depends on this order of checks. With no challenge value and
               // resendCountdown at 5, it reads "5 秒后重试". With no challenge value and
               // resendCountdown at 0, it reads "获取验证码". With a value present, codeExpiry at 0
               // gives "请重新获取验证码", and anything else gives "确认登录".
               TextComposables.text((ChallengeInfo) challenge.getValue() == null && resendCountdown.getIntValue() > 0 ? resendCountdown.getIntValue() + " 秒后重试"
                       : (ChallengeInfo) challenge.getValue() == null ? "获取验证码"
                       : codeExpiry.getIntValue() == 0 ? "请重新获取验证码"
                       : "确认登录", null, 0L, TypeUnits.sp(15), TextWeight.label, null, TypeUnits.em(3.3), null, 0L, 0, false, 0, 0, null, composer,
                       102260736, 0, 261806);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }

         case 2:
         {
            PaymentViewModel viewModel = (PaymentViewModel) text;
            Context ctx = (Context) context;
            MutableState messageState = (MutableState) content;
            ColumnScope columnScope = (ColumnScope) scopeOrContent;

            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;

            columnScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object logoutAction = composer.rememberedValue();
               // The action is cached through rememberedValue/updateRememberedValue. It is rebuilt only when
               // changedInstance(viewModel) returns true or the slot still holds the empty marker.
               if (viewModelChanged || logoutAction == empty) {
                  logoutAction = new BoundMethodRef(0, viewModel, PaymentViewModel.class, "requestAccountAction",
                          "requestAccountAction()V", 0, 0, 6);

                  composer.updateRememberedValue(logoutAction);
               }
               Function0 onLogout = (Function0) (KFunction) logoutAction;
               RowIndicator chevron = RowIndicator.CHEVRON;
               SettingsRows.ActionRow("退出登录", "只退出当前设备，不影响 " + AccountScreens.BRAND_ID + " 中的同一账号", null, chevron, false, onLogout, composer, 3126, 20);
               SettingsRows.Separator(0, composer);
               boolean viewModelChanged2 = composer.changedInstance(viewModel);
               Object deletionAction = composer.rememberedValue();
               if (viewModelChanged2 || deletionAction == empty) {
                  deletionAction = new BoundMethodRef(0, viewModel, PaymentViewModel.class, "beginAccountDeletion",
                          "beginAccountDeletion()V", 0, 0, 7);

                  composer.updateRememberedValue(deletionAction);
               }
               SettingsRows.ActionRow("注销账号", "短信复核后永久停用 " + AccountScreens.BRAND_ID, null, chevron, true, (Function0) (KFunction) deletionAction, composer, 27702, 4);
               SettingsRows.Separator(0, composer);
               boolean contextChanged = composer.changedInstance(ctx);
               Object deletionInfoAction = composer.rememberedValue();
               if (contextChanged || deletionInfoAction == empty) {
                  deletionInfoAction = new LinkOpener(ctx, messageState, 2);

                  composer.updateRememberedValue(deletionInfoAction);
               }
               Function0 onDeletionInfo = (Function0) deletionInfoAction;
               SettingsRows.ActionRow("注销与数据删除说明", "注销后果、身份复核与数据处理方式", null, RowIndicator.EXTERNAL, false, onDeletionInfo,
                       composer, 3126, 20);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }

         default:
         {
            Context ctx = (Context) context;
            String appName = (String) text;
            MutableState messageState = (MutableState) content;
            ColumnScope columnScope = (ColumnScope) scopeOrContent;

            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            columnScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {


               // All four row actions here are keyed on ctx alone. Each is rebuilt only when
               // changedInstance(ctx) returns true or its slot holds the empty marker.
               boolean contextChanged = composer.changedInstance(ctx);
               Object termsAction = composer.rememberedValue();
               if (contextChanged || termsAction == empty) {
                  termsAction = new TermsLink(ctx, appName, messageState, 0);
                  composer.updateRememberedValue(termsAction);
               }
               Function0 onTerms = (Function0) termsAction;
               RowIndicator external = RowIndicator.EXTERNAL;
               SettingsRows.ActionRow(appName + "服务协议", "服务、账号额度、使用规则与双方权利义务", null, external, false, onTerms, composer, 3126, 20);

               SettingsRows.Separator(0, composer);
               boolean contextChanged2 = composer.changedInstance(ctx);
               Object privacyAction = composer.rememberedValue();
               if (contextChanged2 || privacyAction == empty) {
                  privacyAction = new TermsLink(ctx, appName, messageState, 1);
                  composer.updateRememberedValue(privacyAction);
               }
               SettingsRows.ActionRow(appName + "隐私政策", "个人信息处理、保存期限与用户权利", null, external, false, (Function0) privacyAction, composer, 3126, 20);

               SettingsRows.Separator(0, composer);
               boolean contextChanged3 = composer.changedInstance(ctx);
               Object aiNoticeAction = composer.rememberedValue();
               if (contextChanged3 || aiNoticeAction == empty) {
                  aiNoticeAction = new TermsLink(ctx, appName, messageState, 2);
                  composer.updateRememberedValue(aiNoticeAction);
               }
               SettingsRows.ActionRow("AI 生成内容说明", "模型调用、内容标识、使用边界与输出局限", null, external, false, (Function0) aiNoticeAction, composer, 3126, 20);

               SettingsRows.Separator(0, composer);
               boolean contextChanged4 = composer.changedInstance(ctx);
               Object accountNoticeAction = composer.rememberedValue();
               if (contextChanged4 || accountNoticeAction == empty) {
                  accountNoticeAction = new LinkOpener(ctx, messageState, 0);
                  composer.updateRememberedValue(accountNoticeAction);
               }
               SettingsRows.ActionRow("账户与手机号处理说明", "统一账号如何处理手机号、验证码与会话", null, external, false, (Function0) accountNoticeAction, composer, 3126, 20);
            } else {
               composer.skipToGroupEnd();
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
