// Stand-in for the library helper interface the app's AppUtils grab-bag stands under (it declares nothing the code calls).
package app.transfer;

public interface UtilityContract {
}
