package com.quatavik.slots7;

public final class R {
    public static final class attr {
        /**  Custom button bar container theme 
 Applies different background to leftmost and rightmost buttons as well as 
             vertical dividers between them. This is used by the 
             StyledLinearLayout class
         */
        public static final int buttonBarButtonStyle=0x7f010001;
        /**  Custom button bar container theme 
 Applies different background to leftmost and rightmost buttons as well as 
             vertical dividers between them. This is used by the 
             StyledLinearLayout class
         */
        public static final int buttonBarStyle=0x7f010000;
    }
    public static final class color {
        public static final int black_overlay=0x7f050000;
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        /**  This is setup as a "dummy" button that can be focused to avoid 
				 letting other buttons be displayed as focused. This must come
				 last and not be android:visible="gone" 
         */
        public static final int dummy_button=0x7f080002;
        public static final int fullscreen_content=0x7f080000;
        public static final int fullscreen_content_controls=0x7f080001;
    }
    public static final class layout {
        public static final int gameclassic20=0x7f030000;
        public static final int viewcontroller=0x7f030001;
    }
    public static final class raw {
        public static final int chestopen=0x7f040000;
        public static final int coindrop=0x7f040001;
        public static final int finsihedspin=0x7f040002;
        public static final int nudge=0x7f040003;
        public static final int warning=0x7f040004;
        public static final int won=0x7f040005;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int dummy_button=0x7f060001;
        public static final int dummy_content=0x7f060002;
    }
    public static final class style {
        /**  
        Base application theme.
    
         */
        public static final int AppBaseTheme=0x7f070000;
        /**  Application theme. 
 All customizations that are NOT specific to a particular API-level can go here.
         */
        public static final int AppTheme=0x7f070001;
        /**  Sample dialog and button styles 
 The style resources defined below are used by the sample Activities. You
         can specify themes for Activities either in the application manifest or at
         runtime.
     
          
 Theme used for full screen dialog activities. This extends the base AppTheme
         so that it isn't full screen. FullscreenTheme can be used for dialogs that
         appear as "alerts" to the user.
         */
        public static final int FullscreenTheme=0x7f070002;
        /**  Custom button bar theme 
 Applies the style used on Estore for the button bar on the bottom of dialogs
         and activities.
         */
        public static final int ButtonBar=0x7f070003;
        /**  Custom button bar button theme 
 Holo buttons have crazy large padding that we don't want on button bars, so
         we have to set it back to normal.
         */
        public static final int ButtonBarButton=0x7f070004;
        /**  GC Card overlay theme
 Special theme for top-level card overlays most of which are in Gamecenter.
         */
        public static final int GCOverlay=0x7f070005;
    }
    public static final class styleable {
        /**  Attributes that can be used with a ButtonBar container.
         */
        public static final int[] ButtonBarContainerTheme = {
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the 
<code>com.quatavik.slots7:buttonBarButtonStyle</code> 
attribute's value can be found in the {@link #ButtonBarContainerTheme}
  array.


  <p>May be a reference to another resource, in the form
<code>"@[package:]type:name"</code> or to a theme attribute
in the form
<code>"?[package:][type:]name"</code>.
  
  
@attr name com.quatavik.slots7:buttonBarButtonStyle
        */
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        /**
          <p>This symbol is the offset where the 
<code>com.quatavik.slots7:buttonBarStyle</code> 
attribute's value can be found in the {@link #ButtonBarContainerTheme}
  array.


  <p>May be a reference to another resource, in the form
<code>"@[package:]type:name"</code> or to a theme attribute
in the form
<code>"?[package:][type:]name"</code>.
  
  
@attr name com.quatavik.slots7:buttonBarStyle
        */
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
    }
}
