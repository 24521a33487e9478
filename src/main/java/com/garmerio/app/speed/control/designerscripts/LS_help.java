/*
 * Stretches panel1 and edhelp over the whole area after scaling every view, so edhelp covers
 * panel1 exactly. With rates 0 and 1, left and top are 0 and each size equals width by height.
 */
package com.garmerio.app.speed.control.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_help {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
double initialRate, finalRate;

//Panel1
initialRate = 0; finalRate = 1;
// (int)(width * 0) is 0, and width * 1 - 0 is width, so these rates lose nothing to rounding.
views.get("panel1").vw.setLeft((int)(width * initialRate));
views.get("panel1").vw.setWidth((int)((width * finalRate) - (width * initialRate)));
initialRate = 0; finalRate = 1;
views.get("panel1").vw.setTop((int)(height * initialRate));
views.get("panel1").vw.setHeight((int)((height * finalRate) - (height * initialRate)));


//Edhelp
initialRate = 0; finalRate = 1;
views.get("edhelp").vw.setLeft((int)(width * initialRate));
views.get("edhelp").vw.setWidth((int)((width * finalRate) - (width * initialRate)));
initialRate = 0; finalRate = 1;
views.get("edhelp").vw.setTop((int)(height * initialRate));
views.get("edhelp").vw.setHeight((int)((height * finalRate) - (height * initialRate)));


}
}
