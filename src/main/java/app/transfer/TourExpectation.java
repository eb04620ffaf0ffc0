package app.transfer;

/** The action a tour step waits for before it moves on; the values are TourAction.SendPressed, AttachPressed and CloudPressed. */
public interface TourExpectation {
}
