// Stand-in for the cocos2d-android engine, which is not rebuilt here: a menu holding its items.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenu extends CCNode {
    public static CCMenu menu(CCMenuItemFont... items) {
        CCMenu menu = new CCMenu();
        for (CCMenuItemFont item : items) {
            menu.addChild(item);
        }
        return menu;
    }
}
