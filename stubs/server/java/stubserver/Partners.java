// Part of the stub server (stand-in for the app's backend): study partners and the social side -
// joining a partner group, following users, the follow and fans lists, people the user may know,
// and the rankings by questions answered.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

final class Partners {

    static final int PER_PAGE = 20;

    private Partners() {
    }

    static void register(StubServer server) {
        server.on("/api/study_partners/join", Partners::join);
        server.on("/api/users/set_follow", req -> follow(req, true));
        server.on("/api/users/cancel_follow", req -> follow(req, false));
        server.on("/api/users/follow_list", Partners::followList);
        server.on("/api/users/followed_list", Partners::followedList);
        server.on("/api/users/recommend_more_friend", Partners::recommendMoreFriend);
        server.on("/api/users/rank_list", Partners::rankList);
    }

    /** The partner part of StudyPartnerP for a member of the group: its title, number, size and members' avatars. */
    static Reply group(Store store, Store.PartnerGroup group) {
        List<String> avatars = new ArrayList<>();
        for (Store.User member : group.members) {
            avatars.add(member.avatar == null ? "" : store.serverUrl + member.avatar);
        }
        return Reply.ok()
                .put("is_create", 1)
                .put("id", String.valueOf(group.id))
                .put("title", group.title)
                .put("study_partner_uid", group.uid)
                .put("total_num", String.valueOf(group.members.size()))
                .put("partner_member_avatars", avatars);
    }

    /** study_partner_id: the user joins that partner group (the reason tells the user so). */
    private static Reply join(Request req) {
        Store.User user = Profile.user(req);
        if (user == null) {
            return Profile.notLoggedIn();
        }
        Store.PartnerGroup group = req.store().partnerGroup(req.param("study_partner_id"));
        if (group == null) {
            return Reply.fail(1, "学习搭子不存在");
        }
        if (user.partnerGroup == group) {
            return Reply.fail(1, "你已经是「" + group.title + "」的搭子了");
        }
        req.store().join(user, group);
        return Reply.fail(0, "已加入「" + group.title + "」");
    }

    /** uid: the signed-in user follows (or stops following) that user. */
    private static Reply follow(Request req, boolean follow) {
        Store.User user = Profile.user(req);
        if (user == null) {
            return Profile.notLoggedIn();
        }
        Store.User other = req.store().userById(req.param("uid"));
        if (other == null) {
            return Reply.fail(1, "用户不存在");
        }
        if (other == user) {
            return Reply.fail(1, "不能关注自己");
        }
        req.store().follow(user, other, follow);
        return Reply.ok();
    }

    /** RankInfoP: follow_list, the users the signed-in user follows (the button unfollows). */
    private static Reply followList(Request req) {
        Store.User user = Profile.user(req);
        if (user == null) {
            return Profile.notLoggedIn();
        }
        JsonArray list = new JsonArray();
        for (Integer id : new ArrayList<>(user.follows)) {
            JsonObject item = item(req.store(), req.store().userById(String.valueOf(id)), user);
            item.addProperty("is_need_follow", 1);
            item.addProperty("follow_text", "已关注");
            list.add(item);
        }
        return Reply.ok().put("follow_list", list);
    }

    /** RankInfoP: followed_list, the user's fans (the button follows back, or unfollows a mutual one). */
    private static Reply followedList(Request req) {
        Store.User user = Profile.user(req);
        if (user == null) {
            return Profile.notLoggedIn();
        }
        JsonArray list = new JsonArray();
        for (Store.User fan : req.store().fans(user)) {
            boolean mutual = user.follows.contains(fan.id);
            JsonObject item = item(req.store(), fan, user);
            item.addProperty("is_need_follow", mutual ? 1 : 0);
            item.addProperty("follow_text", mutual ? "互相关注" : "回关");
            list.add(item);
        }
        return Reply.ok().put("followed_list", list);
    }

    /** RankInfoP: friends, the page asked for (page, from 1) of the others preparing for the user's exam. */
    private static Reply recommendMoreFriend(Request req) {
        Store.User user = Profile.user(req);
        if (user == null) {
            return Profile.notLoggedIn();
        }
        List<Store.User> others = new ArrayList<>();
        for (Store.User u : req.store().users()) {
            if (u != user && user.examId != null && Objects.equals(u.examId, user.examId)) {
                others.add(u);
            }
        }
        int page = Math.max(1, number(req.param("page")));
        JsonArray friends = new JsonArray();
        for (Store.User u : others.subList(Math.min(others.size(), (page - 1) * PER_PAGE), Math.min(others.size(), page * PER_PAGE))) {
            friends.add(item(req.store(), u, user));
        }
        return Reply.ok()
                .put("friends", friends)
                .put("current_page", page)
                .put("total_page", (others.size() + PER_PAGE - 1) / PER_PAGE);
    }

    /**
     * RankInfoP of one ranking (type: "examination" - those preparing for the user's exam,
     * "follow" - the user and those the user follows, "hospital" - the user's workplace): the users
     * who have answered questions, most answered first (user_ranks, the page asked for), the user's
     * own place (self_rank; sort 0: not on it) and, for "follow", people the user may follow.
     */
    private static Reply rankList(Request req) {
        Store.User user = Profile.user(req);
        if (user == null) {
            return Profile.notLoggedIn();
        }
        String type = req.param("type");
        if (!List.of("examination", "follow", "hospital").contains(type)) {
            return Reply.fail(1, "排行榜不存在");
        }
        List<Store.User> ranked = new ArrayList<>();
        List<Store.User> recommended = new ArrayList<>();
        for (Store.User u : req.store().users()) {
            boolean in = "examination".equals(type) ? user.examId != null && Objects.equals(u.examId, user.examId)
                    : "follow".equals(type) ? u == user || user.follows.contains(u.id)
                    : !user.unit.isEmpty() && user.unit.equals(u.unit);
            if (in && !u.answers.isEmpty()) {
                ranked.add(u);
            }
            if ("follow".equals(type) && u != user && !user.follows.contains(u.id)
                    && user.examId != null && Objects.equals(u.examId, user.examId)) {
                recommended.add(u);
            }
        }
        ranked.sort(Comparator.comparingInt((Store.User u) -> u.answers.size()).reversed());
        int page = Math.max(1, number(req.param("page")));
        JsonArray ranks = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(ranked.size(), page * PER_PAGE); i++) {
            JsonObject item = item(req.store(), ranked.get(i), user);
            item.addProperty("sort", String.valueOf(i + 1));
            ranks.add(item);
        }
        JsonObject self = item(req.store(), user, user);
        self.addProperty("sort", String.valueOf(ranked.indexOf(user) + 1));
        JsonArray recommend = new JsonArray();
        for (Store.User u : recommended) {
            recommend.add(item(req.store(), u, user));
        }
        return Reply.ok()
                .put("user_ranks", ranks)
                .put("self_rank", self)
                .put("recommend_friends", recommend)
                .put("current_page", page)
                .put("total_page", (ranked.size() + PER_PAGE - 1) / PER_PAGE);
    }

    /** RankItemB: a user as the viewer sees it in a list - name, avatar, questions answered, whether followed, what they share. */
    private static JsonObject item(Store store, Store.User user, Store.User viewer) {
        JsonObject item = new JsonObject();
        item.addProperty("uid", String.valueOf(user.id));
        item.addProperty("nickname", Profile.name(user));
        item.addProperty("avatar", user.avatar == null ? "" : store.serverUrl + user.avatar);
        item.addProperty("do_num", String.valueOf(user.answers.size()));
        item.addProperty("is_follow", viewer.follows.contains(user.id) ? 1 : 0);
        if (user != viewer && !viewer.unit.isEmpty() && viewer.unit.equals(user.unit)) {
            item.addProperty("is_tag", "unit");
            item.addProperty("tag_text", user.unit);
        } else if (user != viewer && !viewer.school.isEmpty() && viewer.school.equals(user.school)) {
            item.addProperty("is_tag", "school");
            item.addProperty("tag_text", user.school);
        }
        return item;
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
