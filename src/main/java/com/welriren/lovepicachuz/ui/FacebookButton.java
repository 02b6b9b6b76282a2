/*
 * Puts a button on the scene that, once tapped and confirmed in a share dialog, sends the app's
 * store link to one specific installed app. loadTexture must run before attachToScene, which reads
 * textureRegion to size the sprite and builds the sprite with its touch handler. On release the
 * handler calls shareOnFacebook, which resolves the share target and then either launches it or
 * shows a warning.
 */
package com.welriren.lovepicachuz.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.MotionEvent;

import com.welriren.lovepicachuz.DialogCallback;
import com.welriren.lovepicachuz.PicachuPlay;
import com.welriren.lovepicachuz.Screen;
import com.welriren.lovepicachuz.ShareDialog;

import java.util.List;

import org.anddev.andengine.opengl.c.a.a.a_2;
import org.anddev.andengine.opengl.c.d_2;

public class FacebookButton extends BaseButton{	
		
	public a_2 texture;
	public org.anddev.andengine.d.e.c sprite;
	public org.anddev.andengine.opengl.c.d.b textureRegion;
	
	public void shareOnFacebook(){
		ShareDialog.show(PicachuPlay.instance, true, null, null, new DialogCallback() {						
			@Override
			public void onConfirm(Dialog dialog) {
				try{
		              boolean facebookAppFound = false;
		              Intent shareIntent = new Intent(Intent.ACTION_SEND);
		              shareIntent.setType("text/plain");
		              shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+PicachuPlay.instance.getPackageName());

		              // Lists every activity that can take a plain-text send. The loop keeps the
		              // first one whose package name starts with the checked prefix and pins the
		              // intent to it with setClassName, so no chooser appears. Example: with three
		              // matches where only the third has that prefix, the loop stops at the third.
		              // An empty list leaves facebookAppFound false and leads to the warning
		              // dialog.
		              List<ResolveInfo> resInfos = PicachuPlay.instance.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
		              for (ResolveInfo info : resInfos){
		                  if (info.activityInfo.packageName.startsWith("com.facebook.katana")){
		                      shareIntent.setClassName( info.activityInfo.packageName, info.activityInfo.name);
		                      facebookAppFound = true;
		                      break;
		                  }
		              }

		              if (!facebookAppFound){
		              	AlertDialog.Builder builder = new AlertDialog.Builder(PicachuPlay.instance);						
		  				builder.setTitle("Warning");
		  				builder.setMessage("Facebook not found on your phone :((. Install it and try again!");										
		  				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		  					@Override
		  					public void onClick(DialogInterface dialog, int which) {
		  						dialog.dismiss();
		  					}
		  				});
		  				builder.show();
		              }else{
		            	  PicachuPlay.instance.startActivity(shareIntent);
		              }
			}catch(Exception ex){
				// Any failure in resolving or launching is printed and dropped, so the user sees
				// nothing.
				ex.printStackTrace();
			}
			}
		});
	}
	
	public void init(Context context, org.anddev.andengine.c.a_2 engine, org.anddev.andengine.c.a.a_2 camera){
    	
		this.setup(context, engine, camera);
	}
	
	
	/**
	 * Attaches the sprite and registers it as a touch area again, on the scene that restartGame has
	 * cleared.
	 */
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
    	textureRegion =  org.anddev.andengine.opengl.c.a.a.b.a(texture, context, "icon_facebook.png", 0, 0);
    	
        engine.h().a(new org.anddev.andengine.opengl.c.a_2[]{texture});

	}	
	
	/**
     * attach to scene so we can display it in engine.
     * @param gMainScene
     */
    public void attachToScene(org.anddev.andengine.d.c.b gMainScene){
        this.scene = gMainScene;               
        // dw is the region's b() value times Screen.scale(), truncated. dh keeps the c:b ratio
        // using integer division. Example: b() = c() = 128 and a scale of 0.5 give dw = 64 and dh
        // = 64.
        int dw = (int)(textureRegion.b()*Screen.scale());
        int dh = (textureRegion.c()*dw)/textureRegion.b();
        // y = Screen.height-3*dh-15 puts this icon third from the bottom of the right-edge column,
        // one dh+5 step above the rate button. Example: with dh 64 and height 800, y is 593.
        sprite = new org.anddev.andengine.d.e.c(Screen.width-dw, Screen.height-dh*3-15, dw, dh, textureRegion){
            @Override
            public boolean a(org.anddev.andengine.e.a.a_2 event, float touchAreaLocalX, float touchAreaLocalY) {
               // The press passes 1.3f to c and the release passes 1f back before sharing. Every
               // event code returns true, not just down and up.
               if (event.e() == MotionEvent.ACTION_DOWN) {                              
                   PicachuPlay.clickSound.b();
                   sprite.c(1.3f);
               } else if (event.e() == MotionEvent.ACTION_UP) {                   
                  sprite.c(1f);
                  shareOnFacebook();                  
               }
               return true;
            }
        };
        // a and b are both called on the scene with the sprite; refresh calls them in the opposite
        // order.
        scene.a(sprite);
        scene.b(sprite);
    }
}
