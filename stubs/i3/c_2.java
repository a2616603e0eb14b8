// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener (ad SDK, not rebuilt).
package i3;

public interface c_2 {
    void a(b_2 status);
}
