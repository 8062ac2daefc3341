// Stand-in for the PictureSelector fork com.luckmy.picture.lib (not served by any registry), named
// as the app names it: the album screen style (minified PictureParameterStyle) with the fields the
// app sets.
package fe;

public class a_2 {
    public boolean a, b, c, X;
    public int e, f, g, h, j, o, p, q, s, y, B, C, D, M, N;
    public int H, I, J, K, T, U, V, W, Y;
}
