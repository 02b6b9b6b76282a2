/*
 * Provides a hint button whose taps spend from a hint budget held in static fields shared by all
 * instances. useHint asks HintFinder to search, charges 2000 points and one hint only when the
 * game's hint state is not yet active, and then marks it active. ResetButton restores hintsLeft to
 * MAX_HINTS. As with the other buttons, loadTexture precedes attachToScene, which builds the
 * sprite that getSpriteHeight and refresh read.
 */
package com.welriren.lovepicachuz.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.Toast;

import com.welriren.lovepicachuz.PicachuPlay;
import com.welriren.lovepicachuz.Screen;

import org.anddev.andengine.opengl.c.a.a.a_2;
import org.anddev.andengine.opengl.c.d_2;

public class HintButton extends BaseButton{	
	public static int MAX_HINTS = 100;
	/**
	 * Static, so the count outlives any single HintButton and changes only through useHint or
	 * direct assignment such as ResetButton's.
	 */
	public static int hintsLeft = HintButton.MAX_HINTS;			
	public a_2 texture;
	public org.anddev.andengine.d.e.c sprite;
	public org.anddev.andengine.opengl.c.d.b textureRegion;
	
	public float getSpriteHeight(){
		try{
			return this.sprite.f();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		// If sprite is still null before attachToScene, or f() throws, the exception is printed
		// and 70 is returned instead.
		return 70;
	}
	
	public void useHint(){		
		if(hintsLeft>0){			
			HintFinder.search();					
			// The search runs before this check, so a tap while a hint is already active searches
			// again without charging. Example: hintsLeft 3 and inactive gives 2, a score change of
			// -2000 and active; a second tap leaves it at 2.
			if(!PicachuPlay.instance.hintState.isActive()){
				hintsLeft--;				
				PicachuPlay.instance.scoreDisplay.addScore(-2000);	
				PicachuPlay.instance.scoreDisplay.showText("-2000 $");			
			}			
			PicachuPlay.instance.hintState.setActive(true);
		}else{
			// Reached once hintsLeft hits 0; nothing is searched or charged.
			Toast.makeText(PicachuPlay.instance, "There is no Hint available!!!", Toast.LENGTH_SHORT).show();
		}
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
    	textureRegion =  org.anddev.andengine.opengl.c.a.a.b.a(texture, context, "icon_question.png", 0, 0);
    	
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
        // y = Screen.height-dh-5 makes this the bottom of the right-edge column. Each button above
        // it steps up by dh+5.
        sprite = new org.anddev.andengine.d.e.c(Screen.width-dw, Screen.height-dh-5, dw, dh, textureRegion){
            @Override
            public boolean a(org.anddev.andengine.e.a.a_2 event, float touchAreaLocalX, float touchAreaLocalY) {
               if (event.e() == MotionEvent.ACTION_DOWN) {               			   
                   PicachuPlay.clickSound.b();
                   sprite.c(1.3f);
               } else if (event.e() == MotionEvent.ACTION_UP) {                   
                  sprite.c(1f);
                  useHint();
               }
               return true;
            }
        };
        scene.a(sprite);
        scene.b(sprite);
    }
}
