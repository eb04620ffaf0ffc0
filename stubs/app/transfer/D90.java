// Stand-in for appcompat's SubMenuBuilder: a menu opened from an item of another menu.
package app.transfer;

public class D90 extends wO {
}
