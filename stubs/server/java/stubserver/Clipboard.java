// Part of the stub server (stand-in for the app's backend): what a text the user copied means. The
// app sends what it finds on the clipboard when it comes to the front; an exchange code (兑换码) is
// offered for exchange and applied once, a text holding a study-partner number (搭子号), bare or in
// the invitation the app copies, is an invitation to join that group, anything else is nothing to the server.
package stubserver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Clipboard {

    private static final Pattern DIGITS = Pattern.compile("\\d+");

    private Clipboard() {
    }

    static void register(StubServer server) {
        server.on("/api/home/clipboard_content", Clipboard::content);
        server.on("/api/user_coupons/receive_exchange_coupon", Clipboard::exchange);
    }

    /** ClipboardContentP: is_study_partner, study_partner_id, prompt_text; refused when the text is no code. */
    private static Reply content(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        String text = req.param("content");
        // the 搭子号 is the run of digits in the text that is a group's number
        Store.PartnerGroup group = null;
        for (Matcher number = DIGITS.matcher(text); group == null && number.find(); ) {
            group = req.store().partnerGroupByNumber(number.group());
        }
        if (group != null) {
            // the invitation greets the user from the group's creator (its nickname, else the group's title)
            String from = group.members.isEmpty() || group.members.get(0).nickname.isEmpty()
                    ? group.title : group.members.get(0).nickname;
            return Reply.ok().put("is_study_partner", 1).put("study_partner_id", group.id).put("prompt_text", from);
        }
        Store.ExchangeCode code = req.store().exchangeCode(text);
        if (code == null) {
            return Reply.fail(1, "不是兑换码");
        }
        return Reply.ok().put("is_study_partner", 0).put("prompt_text", code.title);
    }

    /** Applies an exchange code (code) for the user, once; error_url leads to the home screen to study. */
    private static Reply exchange(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        Store.ExchangeCode code = req.store().exchangeCode(req.param("code"));
        if (code == null) {
            return Reply.fail(1, "兑换码不存在");
        }
        if (!req.store().useExchangeCode(code, user)) {
            return Reply.fail(1, "兑换码已被使用");
        }
        return Reply.ok().url("app://home");
    }

    private static Store.User user(Request req) {
        Session session = req.session();
        return session == null ? null : session.user();
    }

    private static Reply notLoggedIn() {
        return Reply.fail(-100, "请先登录").url("app://users/login");
    }
}
