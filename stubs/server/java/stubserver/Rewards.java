// Part of the stub server (stand-in for the app's backend): the reward for right answers (答对奖励)
// of a user who has bought the exam's question bank, and doubling it once (奖励膨胀), from the
// reward screen or the reward page (Pages).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class Rewards {

    /** Questions per level (关卡); a chapter's last level may hold fewer. */
    static final int LEVEL = 10;

    private Rewards() {
    }

    static void register(StubServer server) {
        server.on("/api/users/double_reward", Rewards::summary);
        server.on("/api/users/expand_today_reward", Rewards::expand);
    }

    /**
     * DoubleRewardP: whether the user has bought the current exam's question bank (else only the
     * offer to buy it), the reward earned so far and the balance (with the doubling once done),
     * in yuan, and whether the reward may still be doubled. The store keeps no dates, so all the
     * reward of a run counts as today's.
     */
    private static Reply summary(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        if (exam == null) {
            return Reply.fail(1, "请先选择考试");
        }
        boolean bought = req.store().hasBought(user, exam);
        int points = bought ? points(req.store(), user, exam) : 0;
        return Reply.ok()
                .put("is_easy_vip", bought ? 1 : 0)
                .put("easy_url", DefaultTab.buyUrl(exam))
                .put("drawal_url", "url://m/" + Pages.REWARD_DETAILS)
                .put("total_reward", yuan(points))
                .put("today_total_reward", yuan(points))
                .put("today_reward", String.valueOf(points))
                .put("balance", yuan(user.rewardExpanded ? points * 2 : points))
                .put("is_expand", bought && points > 0 && !user.rewardExpanded ? 1 : 0)
                .put("is_exchange_coupons", 0);
    }

    /**
     * DoubleRewardP: doubles the reward earned (once), answering the amount added in yuan (reward,
     * for the reward screen; is_reward and reward_amount, for the reward page's double button).
     */
    private static Reply expand(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        if (exam == null || !req.store().hasBought(user, exam)) {
            return Reply.fail(1, "开通轻松过题库后可领取答对奖励");
        }
        if (user.rewardExpanded) {
            return Reply.fail(1, "今日奖励已膨胀");
        }
        int points = points(req.store(), user, exam);
        if (points == 0) {
            return Reply.fail(1, "今日还没有答对奖励");
        }
        user.rewardExpanded = true;
        return Reply.ok().put("reward", yuan(points)).put("is_reward", 1).put("reward_amount", yuan(points));
    }

    /**
     * The points of the exam's settled levels: a level of a chapter (LEVEL questions in order)
     * settles once all its questions are answered with at least 80% right, for 2 points a right
     * answer and the bonus of its longest run of right answers (3: 6, 6: 15, 10: 30).
     */
    static int points(Store store, Store.User user, JsonObject exam) {
        int points = 0;
        for (JsonElement s : exam.getAsJsonArray("subjects")) {
            for (JsonElement c : s.getAsJsonObject().getAsJsonArray("chapters")) {
                List<Integer> ids = DefaultTab.questionIds(c.getAsJsonObject());
                for (int from = 0; from < ids.size(); from += LEVEL) {
                    List<Integer> level = ids.subList(from, Math.min(ids.size(), from + LEVEL));
                    int right = store.rightCount(user, level);
                    if (store.doneCount(user, level) < level.size() || right * 5 < level.size() * 4) {
                        continue;
                    }
                    int run = 0;
                    int longest = 0;
                    for (Integer id : level) {
                        run = store.rightCount(user, List.of(id)) == 1 ? run + 1 : 0;
                        longest = Math.max(longest, run);
                    }
                    points += 2 * right + (longest >= 10 ? 30 : longest >= 6 ? 15 : longest >= 3 ? 6 : 0);
                }
            }
        }
        return points;
    }

    /** 100 points = 1 yuan. */
    static String yuan(int points) {
        return String.format("%d.%02d", points / 100, points % 100);
    }
}
