// Stand-in for Compose foundation's TextFieldState as the transformed text field state names it: the edited source.
package app.transfer;

public class DeviceSource {
}
