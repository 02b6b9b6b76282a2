/*
 * Provides a button that, after confirmation in a reset dialog, returns the level, hint budget and
 * both scores to their starting values, saves them and restarts the game. The level, hint count
 * and total score are static fields of GameLevel, HintButton and PicachuPlay, while levelScore
 * sits on the running instance. loadTexture must run before attachToScene, which sizes the sprite
 * from textureRegion.
 */
package com.welriren.lovepicachuz.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;

import com.welriren.lovepicachuz.DialogCallback;
import com.welriren.lovepicachuz.PicachuPlay;
import com.welriren.lovepicachuz.ResetDialog;
import com.welriren.lovepicachuz.Screen;

import org.anddev.andengine.opengl.c.a.a.a_2;
import org.anddev.andengine.opengl.c.d_2;

/* This button is used to reset game's level and score to initial values.*/
public class ResetButton extends BaseButton{	
	
	public a_2 texture;
	public org.anddev.andengine.d.e.c sprite;
	public org.anddev.andengine.opengl.c.d.b textureRegion;
		
	public void resetGame(){
		
		ResetDialog.show(PicachuPlay.instance, true,null, null, new DialogCallback() {						
			@Override
			public void onConfirm(Dialog dialog) {
				try{
					// clickSound.b() is called here as well as on the press, so a confirmed reset
					// calls it twice.
					PicachuPlay.clickSound.b();		
					GameLevel.level = 1;				
					HintButton.hintsLeft = HintButton.MAX_HINTS;				
					PicachuPlay.totalScore = 0;				
					PicachuPlay.instance.levelScore = 0;
					// saveGame runs after all the assignments and before restartGame, so it sees
					// level 1, MAX_HINTS hints and zero scores. An exception at any step stops the
					// rest and is only printed.
					PicachuPlay.instance.saveGame();
					PicachuPlay.instance.restartGame();
				}catch(Exception ex){
					ex.printStackTrace();
				}
			}
		});					
	}
	
	public void init(Context context, org.anddev.andengine.c.a_2 engine, org.anddev.andengine.c.a.a_2 camera){
    	
		this.setup(context, engine, camera);
	}
	
	
	public void refresh(){
		try{
			this.scene.b(this.sprite);
			this.scene.a(this.sprite);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	
	public void loadTexture(){
    	texture = new a_2(128, 128, d_2.f);
    	textureRegion =  org.anddev.andengine.opengl.c.a.a.b.a(texture, context, "icon_reset.png", 0, 0);
    	
        engine.h().a(new org.anddev.andengine.opengl.c.a_2[]{texture});

	}	
	
	/**
     * attach to scene so we can display it in engine.
     * @param gMainScene
     */
    public void attachToScene(org.anddev.andengine.d.c.b gMainScene){
        this.scene = gMainScene;               
        int dw = (int)(textureRegion.b()*Screen.scale());
        int dh = (textureRegion.c()*dw)/textureRegion.b();
        // y = Screen.height-4*dh-20 makes it the top of the right-edge column, one dh+5 step above
        // the share button. Example: height 800 and dh 64 give 524.
        sprite = new org.anddev.andengine.d.e.c(Screen.width-dw, Screen.height-dh*4-20, dw, dh, textureRegion){
            @Override
            public boolean a(org.anddev.andengine.e.a.a_2 event, float touchAreaLocalX, float touchAreaLocalY) {
               if (event.e() == MotionEvent.ACTION_DOWN) {               			   
                   PicachuPlay.clickSound.b();
                   sprite.c(1.3f);
               } else if (event.e() == MotionEvent.ACTION_UP) {                   
                  sprite.c(1f);
                  // Only the dialog's confirm path changes state; a release alone just opens the
                  // dialog.
                  resetGame();
               }
               return true;
            }
        };
        scene.a(sprite);
        scene.b(sprite);
    }
}
