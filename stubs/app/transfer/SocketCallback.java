// Stand-in for the step that sets up a socket before it connects (NetworkHelper.createBoundSocket runs it).
package app.transfer;

import java.net.Socket;

public interface SocketCallback {
    void invoke(Socket socket);
}
