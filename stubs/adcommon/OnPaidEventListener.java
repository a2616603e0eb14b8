// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener (ad SDK, not rebuilt).
package adcommon;

public interface OnPaidEventListener {
}
