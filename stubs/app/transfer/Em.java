// Stand-in for Compose runtime's DerivedStateObserver under its R8 name: told when a derived state starts and ends computing.
package app.transfer;

public interface Em {
}
