/*
 * Puts a pause control in the top-right corner and forwards its release to
 * PicachuPlay.instance.pauseGame. loadTexture must run before attachToScene, which reads
 * textureRegion to size the sprite. getWidthOffset, getCenterY and refresh all read sprite, so
 * they need attachToScene to have run first.
 */
package com.welriren.lovepicachuz.ui;

import android.content.Context;
import android.view.MotionEvent;

import com.welriren.lovepicachuz.PicachuPlay;
import com.welriren.lovepicachuz.Screen;

import org.anddev.andengine.opengl.c.a.a.a_2;
import org.anddev.andengine.opengl.c.d_2;

public class PauseButton extends BaseButton{	
       
    public a_2 texture;
    public org.anddev.andengine.d.e.c sprite;
    public org.anddev.andengine.opengl.c.d.b textureRegion;
    
    

    public float getWidthOffset(){
    	// Subtracts 20 from the sprite's d() value in float arithmetic; it throws if sprite is
    	// still null.
    	return this.sprite.d()-20;
    }
    public float getCenterY(){
    	// Averages 10 with the sprite's t() value. Example: t() returning 50 gives (10+50)/2 = 30.
    	return (10+this.sprite.t())/2;
    }
    
    public void pauseGame(){  
    	PicachuPlay.instance.pauseGame();
    }
    
    public void init(Context context, org.anddev.andengine.c.a_2 engine, org.anddev.andengine.c.a.a_2 camera){
    	
		this.setup(context, engine, camera);
	}
	
	
	public void loadTexture(){
    	// 64 by 64, half the 128 by 128 used by the other icon buttons.
    	texture = new a_2(64, 64, d_2.f);
    	textureRegion =  org.anddev.andengine.opengl.c.a.a.b.a(texture, context, "pause.png", 0, 0);    	
    	
        engine.h().a(new org.anddev.andengine.opengl.c.a_2[]{texture});

	}	
	/**
	 * Re draw when modifications have been made.
	 */
	public void refresh(){
		try{
			// Calls b then a with the same sprite, the reverse of attachToScene's order. A null
			// scene or sprite is printed and ignored.
			this.scene.b(this.sprite);
			this.scene.a(this.sprite);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	/**
     * attach to scene so we can display it in engine.
     * @param gMainScene
     */
    public void attachToScene(org.anddev.andengine.d.c.b gMainScene){
        this.scene = gMainScene;   
        int dw = (int)(textureRegion.b()*Screen.scale());
        int dh = (textureRegion.c()*dw)/textureRegion.b();
        // x = Screen.width-dw-5 leaves a 5 unit gap at the right edge, and y = 0 pins the sprite
        // to the top. Example: width 480 and dw 48 give x = 427.
        sprite = new org.anddev.andengine.d.e.c(Screen.width-dw-5, 0, dw, dh, textureRegion){
            @Override
            public boolean a(org.anddev.andengine.e.a.a_2 event, float touchAreaLocalX, float touchAreaLocalY) {
               if (event.e() == MotionEvent.ACTION_DOWN) {               			   
                   PicachuPlay.clickSound.b();
                   sprite.c(1.3f);
               } else if (event.e() == MotionEvent.ACTION_UP) {                   
                  sprite.c(1f);
                  // The release passes 1f back to c before pausing, undoing the 1.3f set on press.
                  pauseGame();
               }
               return true;
            }
        };
        scene.a(sprite);
        scene.b(sprite);
    }
}
