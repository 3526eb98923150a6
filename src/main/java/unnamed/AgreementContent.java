package unnamed;

import android.content.Context;

/**
 * Holds three captured values and a tag that picks one of four blocks in a. The Context
 * constructor always sets tag 3, which runs the default branch.
 */
public final class AgreementContent implements s00 {
   public final int tag;

   public final Object context;
   public final Object text;
   public final Object content;

   /**
    * Tag 3 reads context as a Context, text as the title string and content as ql0, so these
    * argument types must match the default branch's casts.
    */
   public AgreementContent(Context context, String text, ql0 content) {
      this.tag = 3;

      this.context = context;
      this.text = text;
      this.content = content;
   }


   @Override
   public final Object a(Object title, Object subtitle, Object body) {
      int tag = this.tag;
      u21 empty = hl.a;
      int two = 2;
      ag1 unit = ag1.a;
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
            r00 callback = (r00) title;

            nl eventData = (nl) subtitle;
            int intValue = (Integer) body;

            callback.getClass();
            // When bits 1–2 (mask 6) of the flags are clear, they are filled in from
            // eventData.h(callback): 4 when it returns true, 2 otherwise.
            if ((intValue & 6) == 0) {
               intValue |= eventData.h(callback) ? 4 : two;
            }

            // The content is emitted only when O returns true. Its second argument is false only
            // when bits 0x13 equal exactly 18. Otherwise R() is called and nothing is drawn.
            if (eventData.O(intValue & 1, (intValue & 0x13) != 18)) {
               nd typography = r1.m;
               dx alignment = pa0.r;
               jz0 jz = iz0.a(yk1.a, typography, eventData, 48);

               int hashCode = Long.hashCode(eventData.T);
               ts0 ts = eventData.l();

               tj0 tj = bi0.A(eventData, alignment);
               el.L.getClass();
               bm b1 = dl.b;
               eventData.Z();
               // Either k(b1) or j0() runs first, and the same five v90 calls must follow in this
               // order on both paths.
               if (eventData.S) {
                   eventData.k(b1);
               } else {
                   eventData.j0();
               }
               hj e = dl.e;
               v90.y(eventData, e, jz);

               hj d1 = dl.d;
               v90.y(eventData, d1, ts);
               Integer integer = hashCode;
               hj f = dl.f;
               v90.q(eventData, integer, f);
               i4 g = dl.g;
               v90.u(eventData, g);
               hj c3 = dl.c;
               v90.y(eventData, c3, tj);
               // A null title skips the title text, spacers and divider. Both paths still open
               // with W and close with p(false), so the calls stay paired.
               if (title2 != null) {
                  eventData.W(-296428817);

                  pc1.b(title2, null, c60.b(eventData).e, x70.u(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, eventData,
                          24576, 0, 262122);
                  qj0 spacer = qj0.a;
                  x70.b(eventData, pa0.Q(spacer, 10.0F));
                  le.a(c5.n(pa0.u(pa0.Q(spacer, 1.0F), 20.0F), c60.b(eventData).i, yk1.g), eventData, 0);
                  x70.b(eventData, pa0.Q(spacer, 10.0F));

                  eventData.p(false);
               } else {
                  eventData.W(-296177035);

                  eventData.p(false);
               }

               pd0 pd = new pd0(1.0F, true);
               ii0 ii = le.d(r1.c, false);

               int hashCode1 = Long.hashCode(eventData.T);
               ts0 ts1 = eventData.l();
               tj0 tj1 = bi0.A(eventData, pd);
               eventData.Z();
               if (eventData.S) {
                  eventData.k(b1);
               } else {
                  eventData.j0();
               }
               v90.y(eventData, e, ii);
               v90.y(eventData, d1, ts1);
               p3.m(hashCode1, eventData, f, eventData, g);

               v90.y(eventData, c3, tj1);

               // The body text is drawn only when subtitle2 is empty. A non-empty subtitle only
               // opens the W key, and p(false) below closes either path.
               if (subtitle2.length() == 0) {
                  eventData.W(994082372);

                  pc1.b(body2, null, c60.b(eventData).f, x70.u(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, eventData,
                          24576, 0, 262122);
               } else {
                  eventData.W(751829551);

               }

               eventData.p(false);
               // The callback receives only bits 1–3 (mask 0xe) of the incoming flags.
               callback.b(eventData, intValue & 0xe);
               // The two p(true) calls close the two blocks opened by k/j0 above.
               eventData.p(true);
               eventData.p(true);

            } else {
               eventData.R();
            }
            return unit;
         }

         case 1:
         {
            n71 n = (ql0) text;
            kr0 kr = (kr0) context;
            kr0 kr1 = (kr0) content;
            kz0 kz = (kz0) title;

            nl eventData = (nl) subtitle;
            int intValue = (Integer) body;
            kz.getClass();
            if (eventData.O(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {

               // The label depends on this order of checks. With no n value and kr at 5, it reads
               // "5 秒后重试". With no n value and kr at 0, it reads "获取验证码". With a value present,
               // kr1 at 0 gives "请重新获取验证码", and anything else gives "确认登录".
               pc1.b((mz0) n.getValue() == null && kr.g() > 0 ? kr.g() + " 秒后重试"
                       : (mz0) n.getValue() == null ? "获取验证码"
                       : kr1.g() == 0 ? "请重新获取验证码"
                       : "确认登录", null, 0L, x70.u(15), vz.f, null, x70.t(3.3), null, 0L, 0, false, 0, 0, null, eventData,
                       102260736, 0, 261806);
            } else {
               eventData.R();
            }
            return unit;
         }

         case 2:
         {
            AccountActions flagTarget = (AccountActions) text;
            Context ctx = (Context) context;
            ql0 ql = (ql0) content;
            fj fj1 = (fj) title;

            nl eventData = (nl) subtitle;
            int intValue = (Integer) body;

            fj1.getClass();
            if (eventData.O(intValue & 1, (intValue & 0x11) != 16)) {
               boolean h = eventData.h(flagTarget);
               Object o4 = eventData.L();
               // The action is cached through L/g0. It is rebuilt only when h(flagTarget) returns
               // true or the slot still holds the hl.a marker.
               if (h || o4 == empty) {
                  o4 = new f4(0, flagTarget, AccountActions.class, "requestAccountAction",
                          "requestAccountAction()V", 0, 0, 6);

                  eventData.g0(o4);
               }
               c00 c2 = (c00) (b10) o4;
               RowIndicator fz = RowIndicator.CHEVRON;
               SettingsRows.ActionRow("退出登录", "只退出当前设备，不影响南星中的同一账号", null, fz, false, c2, eventData, 3126, 20);
               SettingsRows.Separator(0, eventData);
               boolean h1 = eventData.h(flagTarget);
               Object o5 = eventData.L();
               if (h1 || o5 == empty) {
                  o5 = new f4(0, flagTarget, AccountActions.class, "beginAccountDeletion",
                          "beginAccountDeletion()V", 0, 0, 7);

                  eventData.g0(o5);
               }
               SettingsRows.ActionRow("注销账号", "短信复核后永久停用 NovaCore ID", null, fz, true, (c00) (b10) o5, eventData, 27702, 4);
               SettingsRows.Separator(0, eventData);
               boolean h2 = eventData.h(ctx);
               Object o6 = eventData.L();
               if (h2 || o6 == empty) {
                  o6 = new u40(ctx, ql, 2);

                  eventData.g0(o6);
               }
               c00 c3 = (c00) o6;
               SettingsRows.ActionRow("注销与数据删除说明", "注销后果、身份复核与数据处理方式", null, RowIndicator.EXTERNAL, false, c3,
                       eventData, 3126, 20);
            } else {
               eventData.R();
            }
            return unit;
         }

         default:
         {
            Context ctx = (Context) context;
            String title2 = (String) text;
            ql0 ql = (ql0) content;
            fj fj1 = (fj) title;

            nl eventData = (nl) subtitle;
            int intValue = (Integer) body;
            fj1.getClass();
            if (eventData.O(intValue & 1, (intValue & 0x11) != 16)) {


               // All four row actions here are keyed on ctx alone. Each is rebuilt only when
               // h(ctx) returns true or its slot holds hl.a.
               boolean h = eventData.h(ctx);
               Object o3 = eventData.L();
               if (h || o3 == empty) {
                  o3 = new t40(title2, ctx, ql, 0);
                  eventData.g0(o3);
               }
               c00 c2 = (c00) o3;
               RowIndicator fz = RowIndicator.EXTERNAL;
               SettingsRows.ActionRow("北辰服务协议", "服务、账号额度、使用规则与双方权利义务", null, fz, false, c2, eventData, 3126, 20);

               SettingsRows.Separator(0, eventData);
               boolean h1 = eventData.h(ctx);
               Object o4 = eventData.L();
               if (h1 || o4 == empty) {
                  o4 = new t40(title2, ctx, ql, 1);
                  eventData.g0(o4);
               }
               SettingsRows.ActionRow("北辰隐私政策", "个人信息处理、保存期限与用户权利", null, fz, false, (c00) o4, eventData, 3126, 20);

               SettingsRows.Separator(0, eventData);
               boolean h2 = eventData.h(ctx);
               Object o5 = eventData.L();
               if (h2 || o5 == empty) {
                  o5 = new t40(title2, ctx, ql, 2);
                  eventData.g0(o5);
               }
               SettingsRows.ActionRow("AI 生成内容说明", "模型调用、内容标识、使用边界与输出局限", null, fz, false, (c00) o5, eventData, 3126, 20);

               SettingsRows.Separator(0, eventData);
               boolean h3 = eventData.h(ctx);
               Object o6 = eventData.L();
               if (h3 || o6 == empty) {
                  o6 = new u40(ctx, ql, 0);
                  eventData.g0(o6);
               }
               SettingsRows.ActionRow("账户与手机号处理说明", "统一账号如何处理手机号、验证码与会话", null, fz, false, (c00) o6, eventData, 3126, 20);
            } else {
               eventData.R();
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
