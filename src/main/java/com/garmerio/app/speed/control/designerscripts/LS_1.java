/*
 * Positions the views of one screen for a given width and height. After every view is scaled,
 * panel1 spans the full width and the top 82% of the height, lbllat and lbsatelliti share one row
 * at 0–80% and 81–100% of the width, and imageview1 and lblspeed are centred using their scaled
 * widths.
 */
package com.garmerio.app.speed.control.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
double initialRate, finalRate;

//Panel1
views.get("panel1").vw.setLeft((int)((0.5d * width) - (views.get("panel1").vw.getWidth() / 2)));
initialRate = 0; finalRate = 1;
views.get("panel1").vw.setLeft((int)(width * initialRate));
views.get("panel1").vw.setWidth((int)((width * finalRate) - (width * initialRate)));
initialRate = 0; finalRate = 0.82;
views.get("panel1").vw.setTop((int)(height * initialRate));
views.get("panel1").vw.setHeight((int)((height * finalRate) - (height * initialRate)));


//Lbllat
initialRate = 0; finalRate = 0.8;
views.get("lbllat").vw.setLeft((int)(width * initialRate));
views.get("lbllat").vw.setWidth((int)((width * finalRate) - (width * initialRate)));


//Lbsatelliti
initialRate = 0.81; finalRate = 1;
// With width 1080 this gives left (int)874.8 = 874 and width (int)205.2 = 205, which leaves a
// 10-pixel gap after lbllat's 864.
views.get("lbsatelliti").vw.setLeft((int)(width * initialRate));
views.get("lbsatelliti").vw.setWidth((int)((width * finalRate) - (width * initialRate)));


//Imageview1
views.get("imageview1").vw.setLeft((int)((0.5d * width) - (views.get("imageview1").vw.getWidth() / 2)));


//Lblspeed
views.get("lblspeed").vw.setLeft((int)((0.5d * width) - (views.get("lblspeed").vw.getWidth() / 2)));


}
}
