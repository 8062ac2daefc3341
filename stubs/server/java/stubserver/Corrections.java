// Part of the stub server (stand-in for the app's backend): error reports (纠错) on questions, with
// the kinds of error a user picks from and the pictures uploaded after a report.
package stubserver;

import java.util.ArrayList;
import java.util.List;

final class Corrections {

    private Corrections() {
    }

    static void register(StubServer server) {
        server.on("/api/chapter_questions/correction_list", Corrections::types);
        server.on("/api/chapter_questions/correction", Corrections::report);
        server.on("api/chapter_questions/update_correction", Corrections::images);
    }

    /** CorrectionP: the kinds of error (type, name) of seed.json; no reward for reports. */
    private static Reply types(Request req) {
        return Reply.ok()
                .put("corrections", req.store().seed().get("correction_types"))
                .put("is_reward", 0);
    }

    /**
     * CorrectionP: keeps the user's report on a question (chapter_question_id), chapter point or
     * recite point, and answers its id, under which its pictures follow. A report needs its kind
     * and what is wrong (remark); the question must exist.
     */
    private static Reply report(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String questionId = req.param("chapter_question_id");
        String pointId = req.param("chapter_point_id");
        String recitePointId = req.param("recite_book_point_id");
        if (req.param("type").isEmpty()) {
            return Reply.fail(1, "请选择纠错类型");
        }
        if (req.param("remark").trim().isEmpty()) {
            return Reply.fail(1, "请输入错误内容");
        }
        if (questionId.isEmpty() && pointId.isEmpty() && recitePointId.isEmpty()
                || !questionId.isEmpty() && Collect.question(req.store(), questionId) == null) {
            return Reply.fail(1, "题目不存在");
        }
        Store.Correction correction = req.store().addCorrection(user, req.param("type"), questionId, pointId,
                recitePointId, req.param("remark"));
        // the app shows error_reason also on success: the payload's field replaces the envelope's ""
        return Reply.ok()
                .put("error_reason", "提交成功，感谢您的反馈")
                .put("correction_question_id", String.valueOf(correction.id));
    }

    /**
     * The pictures of the user's report correction_question_id: the files uploaded as
     * correction_images, kept by their paths among the server's uploads.
     */
    private static Reply images(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        List<String> images = new ArrayList<>();
        for (String image : req.param("correction_images").split(",")) {
            if (!image.isEmpty()) {
                if (req.store().uploaded(image) == null) {
                    return Reply.fail(1, "图片上传失败，请重试");
                }
                images.add(image);
            }
        }
        if (!req.store().addCorrectionImages(user, Collect.number(req.param("correction_question_id")), images)) {
            return Reply.fail(1, "纠错不存在");
        }
        return Reply.ok();
    }
}
