// Stand-in for journeyapps' CameraManager under its shortened names: b() configures the camera, j is then the preview size and k the rotation (-1 before).
package app.transfer;

public abstract class Tc {
    public i70 j;
    public int k = -1;

    public abstract void b();
}
