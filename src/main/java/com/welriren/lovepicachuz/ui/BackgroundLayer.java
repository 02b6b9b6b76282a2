/*
 * Builds a full-screen backdrop from one image asset and places it on the scene given to
 * attachToScene. createBackground fills texture and textureRegion, and attachToScene reads
 * textureRegion, so the two must run in that order. reload repeats that pair on the stored scene,
 * after first passing the old texture to unload.
 */
package com.welriren.lovepicachuz.ui;

import android.content.Context;

import com.welriren.lovepicachuz.Screen;

import org.anddev.andengine.opengl.c.a.a.a_2;
import org.anddev.andengine.opengl.c.d_2;

public class BackgroundLayer extends BaseButton{
    
    public int period = 15;

    public void init(Context context, org.anddev.andengine.c.a_2 engine, org.anddev.andengine.c.a.a_2 camera){
    	this.setup(context, engine, camera);
    }

    public a_2 texture;
    public org.anddev.andengine.opengl.c.d.b textureRegion;
    public void createBackground(){
    	int level = GameLevel.level;
        int index = level%period;       
        
        // A new 1024 by 1024 object replaces the field on each call, which is why reload hands the
        // previous one to unload before calling this.
        texture = new a_2(1024, 1024, d_2.f);        
        textureRegion = org.anddev.andengine.opengl.c.a.a.b.a(texture, context, "bg/bg/bg.jpg", 0, 0);        
        engine.h().a(new org.anddev.andengine.opengl.c.a_2[]{texture});
    }

    public void attachToScene(org.anddev.andengine.d.c.b mainScene){
    	try{
    		// scene is stored before anything that can throw, so reload can reuse it even if
    		// building the background fails. Errors are printed and swallowed, leaving nothing
    		// attached.
    		this.scene = mainScene;
    		org.anddev.andengine.d.e.c background = new org.anddev.andengine.d.e.c(0, 0, Screen.width, Screen.height, textureRegion);
    		this.scene.a(new org.anddev.andengine.d.c.a.e(background));    		
    		
    	}catch(Exception ex){
    		ex.printStackTrace();
    	}
    }
    
    /**
     * Unloads the old texture, builds a new one and attaches another background, so scene must
     * already be set by attachToScene.
     */
    public void reload(){
    	try{    		
    		engine.h().unload(texture);
    		// createBackground must come before attachToScene because attachToScene builds the
    		// sprite from the textureRegion it has just replaced.
    		this.createBackground();
        	this.attachToScene(scene);
    	}catch(Exception ex){
    		ex.printStackTrace();
    	}
    }
}
