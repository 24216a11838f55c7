// Stand-in for the cocos2d-android engine, which is not rebuilt here: a text label that keeps its string.
package org.cocos2d.nodes;

public class CCLabel extends CCNode {
    private String string;

    /**
     * The font name and size are ignored here, unlike cocos2d, which renders the text with them.
     */
    public static CCLabel makeLabel(String string, String fontName, float fontSize) {
        CCLabel label = new CCLabel();
        label.string = string;
        return label;
    }

    public void setString(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
