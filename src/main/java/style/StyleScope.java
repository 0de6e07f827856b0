/*
 * Names the scopes a style Component can carry; APP_LEVEL is the only one.
 */
package style;

public enum StyleScope {
    APP_LEVEL
}
