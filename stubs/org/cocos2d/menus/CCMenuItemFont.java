// Stand-in for the cocos2d-android engine, which is not rebuilt here: a text menu item whose activation
// (a tap) calls its target's selector, a public method taking the sender.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenuItemFont extends CCNode {
    private String text;
    private Object target;
    private String selector;

    public static CCMenuItemFont item(String text, Object target, String selector) {
        CCMenuItemFont item = new CCMenuItemFont();
        item.text = text;
        item.target = target;
        item.selector = selector;
        return item;
    }

    public String getText() {
        return text;
    }

    public void activate() {
        try {
            target.getClass().getMethod(selector, Object.class).invoke(target, this);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
