// Stand-in for appcompat's MenuBuilder under the shortened name its presenters use; see MenuModel.
package app.transfer;

public class wO extends MenuModel {
}
