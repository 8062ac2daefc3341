/*
 * Progress listener that receives a maximum, the current progress and a label.
 */
package app.view;

public interface ExaminationProgressView{

    void showProgress(int max, int progress, String s);

}
