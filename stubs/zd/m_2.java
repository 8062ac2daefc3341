// Stand-in for the PictureSelector fork com.luckmy.picture.lib (not served by any registry), named
// as the app imports it: the result listener of a request, a(list) with the picked files.
package zd;

import java.util.List;

public interface m_2<T> {
    void a(List<T> result);

    void onCancel();
}
