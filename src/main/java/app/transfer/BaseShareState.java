/*
 * Declares an empty abstract subclass of kh that adds no members.
 */
package app.transfer;

import app.transfer.kh;

public abstract class BaseShareState extends kh {}
