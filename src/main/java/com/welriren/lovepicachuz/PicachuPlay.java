package com.welriren.lovepicachuz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.welriren.lovepicachuz.ui.BackgroundLayer;
import com.welriren.lovepicachuz.ui.FacebookButton;
import com.welriren.lovepicachuz.ui.GameLevel;
import com.welriren.lovepicachuz.ui.HintButton;
import com.welriren.lovepicachuz.ui.HintState;
import com.welriren.lovepicachuz.ui.PauseButton;
import com.welriren.lovepicachuz.ui.RateButton;
import com.welriren.lovepicachuz.ui.ResetButton;
import com.welriren.lovepicachuz.ui.ScoreDisplay;

import java.io.IOException;

import org.anddev.andengine.audio.Sound;

/** The game: one scene with the background, the board of the current level, the score and the buttons. */
public class PicachuPlay extends Activity {
    public static PicachuPlay instance;
    public static Sound clickSound;
    public static int totalScore;
    public int levelScore;
    public final HintState hintState = new HintState();
    public final ScoreDisplay scoreDisplay = new ScoreDisplay();
    public GameLevel board;
    public org.anddev.andengine.c.a_2 engine;
    public org.anddev.andengine.c.a.a_2 camera;
    public final org.anddev.andengine.d.c.b scene = new org.anddev.andengine.d.c.b();
    public final BackgroundLayer background = new BackgroundLayer();
    public final PauseButton pauseButton = new PauseButton();
    public final HintButton hintButton = new HintButton();
    public final RateButton rateButton = new RateButton();
    public final FacebookButton facebookButton = new FacebookButton();
    public final ResetButton resetButton = new ResetButton();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Screen.width = metrics.widthPixels;
        Screen.height = metrics.heightPixels;
        camera = new org.anddev.andengine.c.a.a_2(0, 0, Screen.width, Screen.height);
        engine = new org.anddev.andengine.c.a_2(camera);
        engine.scene = scene;
        View view = new View(this);
        view.setOnTouchListener(engine);
        setContentView(view);
        try {
            clickSound = new Sound(this, "click.wav");
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
        loadGame();
        background.init(this, engine, camera);
        background.createBackground();
        background.attachToScene(scene);
        newBoard();
        pauseButton.init(this, engine, camera);
        pauseButton.loadTexture();
        pauseButton.attachToScene(scene);
        scoreDisplay.attachToScene(scene, pauseButton);
        hintButton.init(this, engine, camera);
        hintButton.loadTexture();
        hintButton.attachToScene(scene);
        rateButton.init(this, engine, camera);
        rateButton.loadTexture();
        rateButton.attachToScene(scene);
        facebookButton.init(this, engine, camera);
        facebookButton.loadTexture();
        facebookButton.attachToScene(scene);
        resetButton.init(this, engine, camera);
        resetButton.loadTexture();
        resetButton.attachToScene(scene);
        engine.start();
    }

    private void newBoard() {
        board = new GameLevel();
        board.setup(this, engine, camera);
        board.loadTexture();
        board.attachToScene(scene);
    }

    private void loadGame() {
        SharedPreferences preferences = getSharedPreferences("game", MODE_PRIVATE);
        GameLevel.level = preferences.getInt("level", 1);
        HintButton.hintsLeft = preferences.getInt("hintsLeft", HintButton.MAX_HINTS);
        totalScore = preferences.getInt("totalScore", 0);
    }

    public void saveGame() {
        getSharedPreferences("game", MODE_PRIVATE).edit()
                .putInt("level", GameLevel.level)
                .putInt("hintsLeft", HintButton.hintsLeft)
                .putInt("totalScore", totalScore)
                .apply();
    }

    /** Loads the saved progress and lays the level anew on the same scene. */
    public void restartGame() {
        loadGame();
        levelScore = 0;
        scene.clear();
        background.reload();
        board.attachToScene(scene);
        hintState.setActive(false);
        pauseButton.refresh();
        hintButton.refresh();
        rateButton.refresh();
        facebookButton.refresh();
        resetButton.refresh();
        scoreDisplay.attachToScene(scene, pauseButton);
    }

    /** Stops the engine, so the scene takes no touch, until the player resumes from the dialog. */
    public void pauseGame() {
        engine.stop();
        new AlertDialog.Builder(this)
                .setTitle("Paused")
                .setCancelable(false)
                .setPositiveButton("Resume", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        engine.start();
                    }
                })
                .show();
    }
}
