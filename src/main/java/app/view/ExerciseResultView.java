/*
 * Single callback delivering an exercise's result as ExerciseResultP.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ExerciseResultP;

public interface ExerciseResultView extends BaseCallback {

	void getExerciseResult(ExerciseResultP p);

}
