/*
 * Declares an empty final class with no members or behaviour.
 */
package space.zenvetia.dance.widget;

public final class WidgetUtils {
}
