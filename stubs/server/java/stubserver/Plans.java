// Part of the stub server (stand-in for the app's backend): study plans (学习计划). The base list
// offers each subject of the user's exam with its chapters; a plan is made of chosen chapters'
// questions spread over a number of days. Each day's task is the next share of the questions not
// yet done (the questions left over the days left), answered on the answering screen (list key
// "plan_questions?user_plan_task_id=<plan>-<day>", served like ChapterPractice's lists); a day is
// done once all its questions are answered; a day done can be gone over again (list key
// "done_plan_questions?user_plan_task_id=<plan>-<day>"). Adjusting a plan renames it and spreads what is left
// over the new number of days; a plan with no days left takes no more tasks.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class Plans {

    static final String METHOD = "plan_questions";
    /** The plan list: where the app goes when a day's task is answered. */
    static final String LIST_URL = "app://user_plans/list";
    static final int MAX_DAYS = 90;
    static final int PER_PAGE = 10;

    /** A plan: its chosen chapters' questions in order, its days, and the days done. */
    static final class Plan {
        final String id;
        String name;
        final int type;
        int days;
        final List<String> chapters = new ArrayList<>();
        final List<Integer> questions = new ArrayList<>();
        /** Per day done: the questions of its task, and the date it was done. */
        final List<List<Integer>> doneTasks = new ArrayList<>();
        final List<String> doneDates = new ArrayList<>();
        /** Questions of the current day's task answered so far. */
        final Set<Integer> answered = new LinkedHashSet<>();

        Plan(String id, String name, int type, int days) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.days = days;
        }

        int daysLeft() {
            return days - doneTasks.size();
        }

        /** The questions of the current day: the ones left, shared over the days left (rounded up). */
        List<Integer> task() {
            List<Integer> left = new ArrayList<>(questions);
            for (List<Integer> done : doneTasks) {
                left.removeAll(done);
            }
            if (daysLeft() <= 0 || left.isEmpty()) {
                return new ArrayList<>();
            }
            int share = (left.size() + daysLeft() - 1) / daysLeft();
            return new ArrayList<>(left.subList(0, share));
        }

        String taskId() {
            return id + "-" + (doneTasks.size() + 1);
        }
    }

    /** Each user's plans, newest first. */
    private static final Map<Store.User, List<Plan>> PLANS = new WeakHashMap<>();
    private static int nextId = 1;

    private Plans() {
    }

    static void register(StubServer server) {
        server.on("/api/user_plans/list", Plans::list);
        server.on("/api/user_plans/plan_list", Plans::baseList);
        server.on("/api/user_plans/save_plan", Plans::save);
        server.on("/api/user_plans/delete_plan", Plans::delete);
        server.on("/api/user_plans/done_task_list", Plans::doneTasks);
        server.on("/api/user_questions/plan_questions", Plans::questions);
        server.on("/api/user_questions/plan_user_question_answer", Plans::answer);
        server.on("/api/user_plans/task_questions", Plans::review);
        server.on("/api/user_plans/user_question_answer", Plans::reviewAnswer);
    }

    private static synchronized List<Plan> plans(Store.User user) {
        return PLANS.computeIfAbsent(user, u -> new ArrayList<>());
    }

    private static synchronized Plan plan(Store.User user, String id) {
        for (Plan plan : plans(user)) {
            if (plan.id.equals(id)) {
                return plan;
            }
        }
        return null;
    }

    /** UserplansP: the user's plans, a page at a time, each with its days done and left and the link of today's task. */
    private static Reply list(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        List<Plan> plans = plans(user);
        int page = Math.max(1, Collect.number(req.param("page")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(plans.size(), page * PER_PAGE); i++) {
            Plan plan = plans.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("id", plan.id);
            item.addProperty("name", plan.name);
            item.addProperty("plan_type", plan.type);
            item.addProperty("plan_num", plan.days);
            item.addProperty("plan_do_num", plan.doneTasks.size());
            item.addProperty("plan_remain_num", plan.daysLeft());
            item.addProperty("source_text", "共" + plan.questions.size() + "题，每天约" + plan.task().size() + "题");
            item.addProperty("url", "app://chapter_questions/questions_v2?method=" + METHOD + "&user_plan_id=" + plan.id + "&user_plan_task_id=" + plan.taskId());
            items.add(item);
        }
        return Reply.ok()
                .put("user_plans", items)
                .put("introduce_url", "")
                .put("current_page", page)
                .put("total_page", Math.max(1, (plans.size() + PER_PAGE - 1) / PER_PAGE))
                .put("per_page", PER_PAGE)
                .put("total_entries", plans.size());
    }

    /**
     * PlanListP: without an id the base list to make a plan from (each subject of the user's exam,
     * its chapters with their question counts, all chosen); with one (user_plan_id) that plan, to
     * adjust. Also whether the user may make plans (is_vip: the exam bought) and how many do.
     */
    private static Reply baseList(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store store = req.store();
        JsonObject exam = store.exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        Reply reply = Reply.ok()
                .put("is_vip", store.hasBought(user, exam) ? 1 : 0)
                .put("buy_url", DefaultTab.buyUrl(exam))
                .put("join_num", String.valueOf(planners()))
                .put("max_days", MAX_DAYS)
                .put("min_question_num", 1);
        String id = req.param("user_plan_id");
        if (!id.isEmpty()) {
            Plan plan = plan(user, id);
            if (plan == null) {
                return Reply.fail(1, "计划不存在");
            }
            JsonArray menus = new JsonArray();
            for (String chapterId : plan.chapters) {
                JsonObject chapter = Collect.chapter(store, chapterId);
                menus.add(menu(chapter, 1));
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("id", plan.id);
            bean.addProperty("name", plan.name);
            bean.addProperty("plan_name", plan.name);
            bean.addProperty("plan_type", plan.type);
            bean.addProperty("plan_num", plan.days);
            bean.addProperty("total_num", plan.questions.size());
            bean.add("list", menus);
            JsonArray userPlan = new JsonArray();
            userPlan.add(bean);
            return reply.put("user_plan", userPlan);
        }
        JsonArray base = new JsonArray();
        for (JsonElement s : exam.getAsJsonArray("subjects")) {
            JsonObject subject = s.getAsJsonObject();
            JsonArray menus = new JsonArray();
            for (JsonElement c : subject.getAsJsonArray("chapters")) {
                menus.add(menu(c.getAsJsonObject(), DefaultTab.questionIds(c.getAsJsonObject()).isEmpty() ? 0 : 1));
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("name", subject.get("name").getAsString());
            bean.addProperty("plan_type", 1);
            bean.addProperty("total_num", DefaultTab.questionIds(subject).size());
            bean.add("list", menus);
            base.add(bean);
        }
        return reply.put("plan_list", base);
    }

    private static JsonObject menu(JsonObject chapter, int selected) {
        JsonObject menu = new JsonObject();
        menu.addProperty("course_id", chapter.get("id").getAsString());
        menu.addProperty("name", chapter.get("name").getAsString());
        menu.addProperty("question_num", DefaultTab.questionIds(chapter).size());
        menu.addProperty("selected", selected);
        return menu;
    }

    private static synchronized int planners() {
        int count = 0;
        for (List<Plan> plans : PLANS.values()) {
            count += plans.isEmpty() ? 0 : 1;
        }
        return count;
    }

    /**
     * 保存计划: without user_plan_id a new plan (plan_name, the chapters chapter_ids, plan_days days)
     * for a user who bought the exam; with one, that plan renamed and its questions left spread
     * over plan_days days, which must be more than the days done.
     */
    private static Reply save(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store store = req.store();
        String name = req.param("plan_name").trim();
        int days = Collect.number(req.param("plan_days"));
        if (name.isEmpty()) {
            return Reply.fail(1, "请输入计划名称");
        }
        if (days <= 0 || days > MAX_DAYS) {
            return Reply.fail(1, "计划天数应在1到" + MAX_DAYS + "天之间");
        }
        String id = req.param("user_plan_id");
        if (!id.isEmpty()) {
            Plan plan = plan(user, id);
            if (plan == null) {
                return Reply.fail(1, "计划不存在");
            }
            synchronized (Plans.class) {
                if (days <= plan.doneTasks.size()) {
                    return Reply.fail(1, "计划天数不能少于已完成的" + plan.doneTasks.size() + "天");
                }
                plan.name = name;
                plan.days = days;
                plan.answered.clear();
            }
            return Reply.ok().put("error_reason", "计划已调整");
        }
        JsonObject exam = store.exam(user.examId);
        if (exam == null || !store.hasBought(user, exam)) {
            return Reply.fail(1, "开通题库后即可创建计划");
        }
        List<String> chapters = new ArrayList<>();
        List<Integer> questions = new ArrayList<>();
        for (String chapterId : req.param("chapter_ids").split(",")) {
            JsonObject chapter = Collect.chapter(store, chapterId.trim());
            if (chapter != null && !DefaultTab.questionIds(chapter).isEmpty() && DefaultTab.questionIds(exam).containsAll(DefaultTab.questionIds(chapter))) {
                chapters.add(chapterId.trim());
                questions.addAll(DefaultTab.questionIds(chapter));
            }
        }
        if (questions.isEmpty()) {
            return Reply.fail(1, "请至少选中一个计划内容");
        }
        if (days > questions.size()) {
            return Reply.fail(1, "计划天数不能多于题数");
        }
        synchronized (Plans.class) {
            Plan plan = new Plan(String.valueOf(nextId++), name, Math.max(1, Collect.number(req.param("plan_type"))), days);
            plan.chapters.addAll(chapters);
            plan.questions.addAll(questions);
            plans(user).add(0, plan);
        }
        return Reply.ok().put("error_reason", "计划创建成功");
    }

    /** 删除计划 (user_plan_id). */
    private static Reply delete(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Plan plan = plan(user, req.param("user_plan_id"));
        if (plan == null) {
            return Reply.fail(1, "计划不存在");
        }
        synchronized (Plans.class) {
            plans(user).remove(plan);
        }
        return Reply.ok();
    }

    /** CompletesP: the days done of a plan (user_plan_id), newest first, each with its task. */
    private static Reply doneTasks(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Plan plan = plan(user, req.param("user_plan_id"));
        if (plan == null) {
            return Reply.fail(1, "计划不存在");
        }
        JsonArray tasks = new JsonArray();
        for (int day = plan.doneTasks.size(); day >= 1; day--) {
            JsonObject task = new JsonObject();
            task.addProperty("type", 0);
            task.addProperty("name", "第" + day + "天任务");
            task.addProperty("question_num_text", plan.doneTasks.get(day - 1).size() + "题");
            task.addProperty("user_plan_id", plan.id);
            task.addProperty("user_plan_task_id", plan.id + "-" + day);
            JsonArray userTasks = new JsonArray();
            userTasks.add(task);
            JsonObject group = new JsonObject();
            group.addProperty("time", plan.doneDates.get(day - 1));
            group.addProperty("name", "第" + day + "天");
            group.addProperty("done_num_text", "已完成" + plan.doneTasks.get(day - 1).size() + "题");
            group.add("user_plan_tasks", userTasks);
            tasks.add(group);
        }
        return Reply.ok()
                .put("tasks", tasks)
                .put("current_page", 1)
                .put("total_page", 1)
                .put("per_page", tasks.size())
                .put("total_entries", tasks.size());
    }

    /** ChapterQuestionP: the questions of today's task (user_plan_task_id) of a plan; a plan with no days left has none. */
    private static Reply questions(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Plan plan = plan(user, req.param("user_plan_id"));
        if (plan == null) {
            return Reply.fail(1, "计划不存在");
        }
        List<Integer> task;
        synchronized (Plans.class) {
            if (plan.daysLeft() <= 0) {
                return Reply.fail(1, "计划已经完成");
            }
            if (!plan.taskId().equals(req.param("user_plan_task_id"))) {
                return Reply.fail(1, "该任务已完成");
            }
            task = plan.task();
        }
        String title = plan.name + " 第" + (plan.doneTasks.size() + 1) + "天";
        return ChapterPractice.page(req, user, ChapterPractice.key(METHOD, "user_plan_task_id", plan.taskId()), title, task)
                .put("url", LIST_URL);
    }

    /** 记录用户答案 of a question of today's task: judged as in ChapterPractice; the day is done once its task is all answered. */
    private static Reply answer(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String key = ChapterPractice.listKey(req.param("param_data"), user);
        String taskId = key == null ? "" : key.substring(key.indexOf('=') + 1);
        Plan plan = plan(user, taskId.contains("-") ? taskId.substring(0, taskId.indexOf('-')) : "");
        if (plan == null || !plan.taskId().equals(taskId)) {
            return Reply.fail(1, "参数错误，请重新进入计划");
        }
        List<Integer> task = plan.task();
        Reply reply = ChapterPractice.answer(req, user, key, task);
        int id = Collect.number(req.param("chapter_question_id"));
        synchronized (Plans.class) {
            if (task.contains(id) && req.param("user_answer").trim().equals(req.store().letters(user, id))) {
                plan.answered.add(id);
                if (plan.answered.containsAll(task)) {
                    plan.doneTasks.add(task);
                    plan.doneDates.add(LocalDate.now().toString());
                    plan.answered.clear();
                }
            }
        }
        return reply;
    }

    /** The questions of a day done (user_plan_task_id "<plan>-<day>"), or null. */
    private static List<Integer> doneTask(Store.User user, String taskId) {
        Plan plan = plan(user, taskId.contains("-") ? taskId.substring(0, taskId.indexOf('-')) : "");
        int day = Collect.number(taskId.substring(taskId.indexOf('-') + 1));
        synchronized (Plans.class) {
            return plan == null || day < 1 || day > plan.doneTasks.size() ? null : new ArrayList<>(plan.doneTasks.get(day - 1));
        }
    }

    /** ChapterQuestionP: the questions of a day done, to go over again. */
    private static Reply review(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String taskId = req.param("user_plan_task_id");
        List<Integer> task = doneTask(user, taskId);
        if (task == null) {
            return Reply.fail(1, "该任务还未完成");
        }
        String day = taskId.substring(taskId.indexOf('-') + 1);
        return ChapterPractice.page(req, user, ChapterPractice.key("done_plan_questions", "user_plan_task_id", taskId), "第" + day + "天任务", task)
                .put("url", LIST_URL);
    }

    /** 记录用户答案 of a question of a day done, gone over again: judged as in ChapterPractice. */
    private static Reply reviewAnswer(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String key = ChapterPractice.listKey(req.param("param_data"), user);
        List<Integer> task = key == null ? null : doneTask(user, key.substring(key.indexOf('=') + 1));
        if (task == null) {
            return Reply.fail(1, "参数错误，请重新进入计划");
        }
        return ChapterPractice.answer(req, user, key, task);
    }
}
