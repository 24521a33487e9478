/*
 * Lays out a settings form for a given width and height. After scaling, panel1 and plpassword fill
 * the whole screen, several single views are centred, and label/field pairs are split into a left
 * half and a right part starting at 51% of the width. Two buttons go in the bottom 12% of the
 * height, in a branch chosen by LayoutBuilder.getScreenSize(). listview1 comes last because it
 * fills the space between radiobutton1's bottom and btcancella's top, so both must already be
 * placed.
 */
package com.garmerio.app.speed.control.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_configurazione {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs before any placement, so later getWidth and getTop reads, in the centring formulas
// and in listview1's height, return scaled values.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
double initialRate, finalRate;

//Panel1
views.get("panel1").vw.setLeft((int)((0.5d * width) - (views.get("panel1").vw.getWidth() / 2)));
initialRate = 0; finalRate = 1;
views.get("panel1").vw.setLeft((int)(width * initialRate));
views.get("panel1").vw.setWidth((int)((width * finalRate) - (width * initialRate)));
initialRate = 0; finalRate = 1;
views.get("panel1").vw.setTop((int)(height * initialRate));
views.get("panel1").vw.setHeight((int)((height * finalRate) - (height * initialRate)));


//Plpassword
views.get("plpassword").vw.setLeft((int)((0.5d * width) - (views.get("plpassword").vw.getWidth() / 2)));
initialRate = 0; finalRate = 1;
views.get("plpassword").vw.setLeft((int)(width * initialRate));
views.get("plpassword").vw.setWidth((int)((width * finalRate) - (width * initialRate)));
initialRate = 0; finalRate = 1;
views.get("plpassword").vw.setTop((int)(height * initialRate));
views.get("plpassword").vw.setHeight((int)((height * finalRate) - (height * initialRate)));


//Lb1password
views.get("lb1password").vw.setLeft((int)((0.5d * width) - (views.get("lb1password").vw.getWidth() / 2)));


//Edittext1
views.get("edittext1").vw.setLeft((int)((0.5d * width) - (views.get("edittext1").vw.getWidth() / 2)));


//Button1
views.get("button1").vw.setLeft((int)((0.5d * width) - (views.get("button1").vw.getWidth() / 2)));


//Imageview1
views.get("imageview1").vw.setLeft((int)((0.5d * width) - (views.get("imageview1").vw.getWidth() / 2)));


//Lbvelocita
initialRate = 0; finalRate = 0.5;
// Each label/field row uses 0–0.5 and 0.51–1 of the width. With width 1080 the label gets left 0
// and width 540, and the field gets left (int)550.8 = 550 and width (int)529.2 = 529, which leaves
// a 10-pixel gap.
views.get("lbvelocita").vw.setLeft((int)(width * initialRate));
views.get("lbvelocita").vw.setWidth((int)((width * finalRate) - (width * initialRate)));


//Edvelocita
initialRate = 0.51; finalRate = 1;
views.get("edvelocita").vw.setLeft((int)(width * initialRate));
views.get("edvelocita").vw.setWidth((int)((width * finalRate) - (width * initialRate)));


//Label1
initialRate = 0; finalRate = 0.5;
views.get("label1").vw.setLeft((int)(width * initialRate));
views.get("label1").vw.setWidth((int)((width * finalRate) - (width * initialRate)));


//Edcellulare
initialRate = 0.51; finalRate = 1;
views.get("edcellulare").vw.setLeft((int)(width * initialRate));
views.get("edcellulare").vw.setWidth((int)((width * finalRate) - (width * initialRate)));


//Lbpassword
initialRate = 0; finalRate = 0.5;
views.get("lbpassword").vw.setLeft((int)(width * initialRate));
views.get("lbpassword").vw.setWidth((int)((width * finalRate) - (width * initialRate)));


//Edpassword
initialRate = 0.51; finalRate = 1;
views.get("edpassword").vw.setLeft((int)(width * initialRate));
views.get("edpassword").vw.setWidth((int)((width * finalRate) - (width * initialRate)));


//Lbripetipw
initialRate = 0; finalRate = 0.5;
views.get("lbripetipw").vw.setLeft((int)(width * initialRate));
views.get("lbripetipw").vw.setWidth((int)((width * finalRate) - (width * initialRate)));


//Edripetipw
initialRate = 0.51; finalRate = 1;
views.get("edripetipw").vw.setLeft((int)(width * initialRate));
views.get("edripetipw").vw.setWidth((int)((width * finalRate) - (width * initialRate)));


//Radiobutton1
initialRate = 0; finalRate = 0.5;
views.get("radiobutton1").vw.setLeft((int)(width * initialRate));
views.get("radiobutton1").vw.setWidth((int)((width * finalRate) - (width * initialRate)));


//Radiobutton2
initialRate = 0.51; finalRate = 1;
views.get("radiobutton2").vw.setLeft((int)(width * initialRate));
views.get("radiobutton2").vw.setWidth((int)((width * finalRate) - (width * initialRate)));


// This compares LayoutBuilder.getScreenSize() with 6.00. Smaller values take this branch and all
// others take the else branch.
if (LayoutBuilder.getScreenSize() < 6.00) {

//Btcancella
initialRate = 0; finalRate = 0.5;
views.get("btcancella").vw.setLeft((int)(width * initialRate));
views.get("btcancella").vw.setWidth((int)((width * finalRate) - (width * initialRate)));
// Top 0.88 to 1 puts the button row in the bottom 12%: with height 1920, top is (int)1689.6 = 1689
// and height is (int)230.4 = 230.
initialRate = 0.88; finalRate = 1;
views.get("btcancella").vw.setTop((int)(height * initialRate));
views.get("btcancella").vw.setHeight((int)((height * finalRate) - (height * initialRate)));


//Btsalva
initialRate = 0.51; finalRate = 1;
views.get("btsalva").vw.setLeft((int)(width * initialRate));
views.get("btsalva").vw.setWidth((int)((width * finalRate) - (width * initialRate)));
initialRate = 0.88; finalRate = 1;
views.get("btsalva").vw.setTop((int)(height * initialRate));
views.get("btsalva").vw.setHeight((int)((height * finalRate) - (height * initialRate)));




} else {

//Btcancella
initialRate = 0; finalRate = 0.5;
views.get("btcancella").vw.setLeft((int)(width * initialRate));
views.get("btcancella").vw.setWidth((int)((width * finalRate) - (width * initialRate)));
initialRate = 0.88; finalRate = 1;
views.get("btcancella").vw.setTop((int)(height * initialRate));
views.get("btcancella").vw.setHeight((int)((height * finalRate) - (height * initialRate)));


//Btsalva
initialRate = 0.51; finalRate = 1;
views.get("btsalva").vw.setLeft((int)(width * initialRate));
views.get("btsalva").vw.setWidth((int)((width * finalRate) - (width * initialRate)));
initialRate = 0.88; finalRate = 1;
views.get("btsalva").vw.setTop((int)(height * initialRate));
views.get("btsalva").vw.setHeight((int)((height * finalRate) - (height * initialRate)));




}

//Listview1
initialRate = 0; finalRate = 1;
views.get("listview1").vw.setLeft((int)(width * initialRate));
views.get("listview1").vw.setWidth((int)((width * finalRate) - (width * initialRate)));
// Only radiobutton1's left and width are set in this method, so its top and height are whatever
// the view already has.
views.get("listview1").vw.setTop(views.get("radiobutton1").vw.getTop() + views.get("radiobutton1").vw.getHeight());
// The height is btcancella's top minus radiobutton1's bottom, so btcancella must be positioned
// first; if radiobutton1 ends below 1689 on a 1920-high screen, the result is negative.
views.get("listview1").vw.setHeight(views.get("btcancella").vw.getTop() - (views.get("radiobutton1").vw.getTop() + views.get("radiobutton1").vw.getHeight()));


}
}
