/*
 * Declares an empty class with no members in the base package.
 */
package base;

public class Item {
}
