// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry), named as the
// app names it: the listener told when the wheels' positions change, a(option1..option4).
package m2;

public interface d_2 {
    void a(int options1, int options2, int options3, int options4);
}
