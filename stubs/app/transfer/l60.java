// Stand-in for a library enum under its R8 name; ModeSwitchMap maps its ordinals 2, 3 and 5, so it has six constants.
package app.transfer;

public enum l60 {
    A, B, C, D, E, F
}
