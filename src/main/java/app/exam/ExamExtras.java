/*
 * String keys naming exam material, exam model and practice model.
 */
package app.exam;

public class ExamExtras {
    public static final String EXAM_MATERIAL = "examination_material", EXAM_MODEL = "exam_model", PRACTICE_MODEL = "practice_model";
}
