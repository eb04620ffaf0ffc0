package app.transfer;

/** A callback whose every member has a default that does nothing; NoOpCallback keeps them all. */
public interface n30 {
}
