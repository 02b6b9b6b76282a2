/*
 * Adds a button that, after the user confirms a rate dialog, opens this app's store page. A
 * release calls openStorePage, which hands RateDialog a callback, and only that callback's
 * onConfirm acts. loadTexture fills textureRegion, which attachToScene reads to size the sprite,
 * so loadTexture is called first.
 */
package com.welriren.lovepicachuz.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import com.welriren.lovepicachuz.DialogCallback;
import com.welriren.lovepicachuz.PicachuPlay;
import com.welriren.lovepicachuz.RateDialog;
import com.welriren.lovepicachuz.Screen;

import org.anddev.andengine.opengl.c.a.a.a_2;
import org.anddev.andengine.opengl.c.d_2;

public class RateButton extends BaseButton{

	public a_2 texture;
	public org.anddev.andengine.d.e.c sprite;
	public org.anddev.andengine.opengl.c.d.b textureRegion;
	
	public void openStorePage(){
		RateDialog.show(PicachuPlay.instance, true,null, null, new DialogCallback() {						
			@Override
			public void onConfirm(Dialog dialog) {
				try{
		        	  try {
		                  // Tries the market: scheme first, which needs an app that handles it. If
		                  // none does, startActivity throws ActivityNotFoundException and the
		                  // https page is opened instead.
		                  PicachuPlay.instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PicachuPlay.instance.getPackageName())));
		              } catch (ActivityNotFoundException anfe) {
		            	  PicachuPlay.instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PicachuPlay.instance.getPackageName())));
		              }
			}catch(Exception ex){
				// The outer catch also covers the fallback, so if nothing can open the https link
				// either, the error is only printed.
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
			// Calls b then a on the scene with the sprite, the reverse of attachToScene. A
			// failure, such as running before attachToScene, is printed.
			this.scene.b(this.sprite);
			this.scene.a(this.sprite);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	
	public void loadTexture(){
    	texture = new a_2(128, 128, d_2.f);
    	textureRegion =  org.anddev.andengine.opengl.c.a.a.b.a(texture, context, "icon_rate.png", 0, 0);
    	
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
        // y = Screen.height-2*dh-10 makes it second from the bottom of the right-edge column, one
        // dh+5 step above the hint button. Example: height 800 and dh 64 give 662.
        sprite = new org.anddev.andengine.d.e.c(Screen.width-dw, Screen.height-dh*2-10, dw, dh, textureRegion){
            @Override
            public boolean a(org.anddev.andengine.e.a.a_2 event, float touchAreaLocalX, float touchAreaLocalY) {
               // The press calls b on clickSound and passes 1.3f to the sprite's c. The release
               // passes 1f and opens the dialog.
               if (event.e() == MotionEvent.ACTION_DOWN) {               			   
                   PicachuPlay.clickSound.b();
                   sprite.c(1.3f);
               } else if (event.e() == MotionEvent.ACTION_UP) {                   
                  sprite.c(1f);
                  openStorePage();
               }
               return true;
            }
        };
        scene.a(sprite);
        scene.b(sprite);
    }
}
