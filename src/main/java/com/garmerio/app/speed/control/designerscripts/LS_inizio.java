/*
 * Places tabhost1 across the full width and the top 92% of the height; for example, height 1920
 * gives (int)1766.4 = 1766. Only the scale rate is set here, with no scaleAll call.
 */
package com.garmerio.app.speed.control.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_inizio {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
double initialRate, finalRate;

//Tabhost1
initialRate = 0; finalRate = 1;
views.get("tabhost1").vw.setLeft((int)(width * initialRate));
views.get("tabhost1").vw.setWidth((int)((width * finalRate) - (width * initialRate)));
initialRate = 0; finalRate = 0.92;
views.get("tabhost1").vw.setTop((int)(height * initialRate));
views.get("tabhost1").vw.setHeight((int)((height * finalRate) - (height * initialRate)));


}
}
