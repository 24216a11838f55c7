// Stand-in for the cocos2d-android engine, which is not rebuilt here: a node that keeps its children,
// position and user data; nothing is drawn.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.types.CGPoint;

public class CCNode {
    protected final List<CCNode> children = new ArrayList<CCNode>();
    protected CCNode parent;
    protected CGPoint position = CGPoint.ccp(0, 0);
    protected Object userData;

    public void addChild(CCNode child) {
        children.add(child);
        child.parent = this;
    }

    public List<CCNode> getChildren() {
        return children;
    }

    public CCNode getParent() {
        return parent;
    }

    /**
     * The cleanup flag is ignored here; in cocos2d it also stops the node's actions.
     */
    public void removeFromParentAndCleanup(boolean cleanup) {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }

    public void setPosition(CGPoint point) {
        position = point;
    }

    public void setUserData(Object data) {
        userData = data;
    }

    public Object getUserData() {
        return userData;
    }
}
