/*
 * Loads a fixed table of built-in app styles into the builder's style registry. Each row is either
 * a group heading or a style whose CSS-like text names colours with words such as TitlesColor,
 * which are kept as written here. applyStyles walks the rows in table order, so each group is
 * added before the styles listed under it. Every resulting component ends up typed "text" with
 * app-level scope.
 */
package app.access;

import java.util.EnumSet;
import app.UiBuilder;
import style.Component;
import style.StyleScope;
import util.StringUtils;

public abstract class DefaultStyleSheet {
    // Rows of {selector, display name, style text}; an empty selector starts a group.
    private static final String[][] styleTable = new String[][]{{"", "Settings", ""}, {"body.settings", "Settings Body", "margin-top: 6px; margin-bottom: 6px; margin-left: 0; margin-right: 0; background-color: BackgroundColor; font-size: 16px;"}, {"body.settings-list", "Settings List Body", "margin-top: 6px; margin-bottom: 6px; margin-left: 3px; margin-right: 3px; background-color: DialogBackgroundColor; font-size: 16px;"}, {"div.settings-category", "Settings Category", "color: TitlesColor; font-weight:bold; margin-top:12px; margin-left: 6px; margin-right: 6px;"}, {"div.settings-item", "Settings Item", "padding: 16px;"}, {"div.settings-separator", "Settings Separator", "border-top: 1px solid SettingsSeparatorColor;"}, {"div.settings-title", "Settings Item Title", "color: SettingsTitleColor;"}, {"div.settings-summary", "Settings Item Summary", "color: SettingsSummaryColor; font-size: 90%; margin-top: 2px;"}, {"div.settings-checkbox-right", "Settings Checkbox", "float:right; overflow:hidden; width: 28px; margin-left: 3px; margin-right: 3px; margin-top: 0px;"}, {"div.settings-checkbox-left", "Settings Checkbox", "float:left; overflow:hidden; width: 28px; margin-left: 3px; margin-right: 3px; margin-top: 0px;"}, {"div.settings-list-title", "Settings List Title", "color: TitlesColor; font-size: 20px; font-weight:bold; margin-top:12px; margin-bottom: 16px;"}, {"div.settings-list-entry", "Settings List Entry", "margin-top: 16px; margin-bottom: 16px;"}, {"div.settings-list-entry-name", "Settings List Entry Name", "color: SettingsTitleColor; overflow:hidden; font-size: 18px; margin-top: 6px;"}, {"div.settings-radio-left", "Settings Radio Button", "float:left; width: 28px; margin-left: 3px; margin-right: 3px; margin-top: 0px;"}, {"div.settings-radio-right", "Settings Radio Button", "float:right; width: 28px; margin-left: 3px; margin-right: 3px; margin-top: 0px;"}, {"", "Message Box", ""}, {"body.message", "Message Box Body", "margin: 0; background-color: DialogBackgroundColor; font-size: 16px;"}, {"div.message-title", "Message Box Title", "padding-left:20px; padding-right:20px; padding-bottom:8px; color: TitlesColor; font-weight:bold; font-size: 125%;"}, {"div.message-text", "Message Box Text", "padding-left:20px; padding-right:20px; color: TextColor; font-size: 100%;"}, {"div.message-checkbox", "Message Box Checkbox Block", "padding-left:20px; padding-right:20px; padding-top:24px; padding-bottom:12px;"}, {"div.message-checkbox-caption", "Message Box Checkbox Caption", "color: TextColor; font-size: 100%; overflow: hidden;"}, {"div.message-checkbox-left", "Message Box Checkbox", "float:left; overflow:hidden; width: 28px; margin-left: 1px; margin-right: 3px; margin-top: 0px;"}, {"div.message-checkbox-right", "Message Box Checkbox", "float:right; overflow:hidden; width: 28px; margin-left: 3px; margin-right: 1px; margin-top: 0px;"}, {"div.message-footer", "Message Box Footer", "position: absolute; bottom: 0; margin: 0; min-height: 52px; width: 100%;"}, {"button.message-button", "Message Box Button", "color: TitlesColor; background-color: transparent; font-weight: bold; letter-spacing: .08929em; text-transform: uppercase; height: 36px; min-width: 64px; vertical-align: middle; border: none; outline: none; padding: 0 16px;"}, {"", "User Accounts", ""}, {"ui.user-account.background", "User Accounts Background", "background-color: BackgroundColor; "}, {"ui.user-account.title", "User Accounts Title", "color: TitlesColor; "}, {"ui.user-account.text", "User Accounts Text", "color: TextColor; "}, {"ui.user-account.hint", "User Accounts Hint", "color: HintColor; "}, {"ui.user-account.button.major", "User Accounts Major Button", "color: ShareButtonTextColor; background-color: ShareButtonColor; text-transform: uppercase;"}, {"ui.user-account.button.minor", "User Accounts Minor Button", "color: TextColor;"}};

    /**
     * uiBuilder and its getStyles() result must be non-null. Rows are matched to registered styles
     * by selector, not by display name, so the two rows both named Settings Checkbox stay separate
     * styles.
     */
    protected static void applyStyles(UiBuilder uiBuilder) {
        int entryCount = styleTable.length;

        for(int entryIndex = 0; entryIndex < entryCount; ++entryIndex) {
            String[] styleDef = styleTable[entryIndex];
            // A fresh set for each row means no two components receive the same set instance, so
            // changing one component's set cannot reach another.
            EnumSet<StyleScope> scope = EnumSet.noneOf(StyleScope.class);
            scope.add(StyleScope.APP_LEVEL);
            String nameKey = styleDef[0];
            String styleName = styleDef[1];
            String styleText = styleDef[2];
            Component styleComponent;
            // An empty selector marks a group row: only its display name is used, and the group is
            // never looked up or marked built-in.
            if(StringUtils.isNotEmpty(nameKey)) {
                // When findStyle returns a component, only its style text is replaced; its display
                // name stays as it was.
                styleComponent = uiBuilder.getStyles().findStyle(nameKey);
                if (styleComponent != null) {
                    styleComponent.setStyleText(styleText);
                } else {
                    styleComponent = uiBuilder.getStyles().addStyle(nameKey, styleName, styleText, "text");
                }

                // This covers found styles as well as new ones, so any style already registered
                // under a table selector becomes built-in too.
                styleComponent.setBuiltIn(true);
            } else {
                styleComponent = uiBuilder.getStyles().addGroup(styleName);
            }

            // This is set for groups and styles alike, and overrides whatever type a found style
            // had before.
            styleComponent.setType("text");
            styleComponent.setScopes(scope);
        }

    }
}
