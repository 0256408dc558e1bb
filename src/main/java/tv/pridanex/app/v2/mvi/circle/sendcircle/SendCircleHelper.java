/*
 * Declares an empty final class with no fields or methods.
 */
package tv.pridanex.app.v2.mvi.circle.sendcircle;

public final class SendCircleHelper {
}
