package com.welriren.lovepicachuz.ui;

import com.welriren.lovepicachuz.PicachuPlay;
import com.welriren.lovepicachuz.Screen;

import org.anddev.andengine.d.Text;

/** The level, hints and score left of the pause button, with a line of text beside them. */
public class ScoreDisplay {
    public Text score, text;

    public void attachToScene(org.anddev.andengine.d.c.b gMainScene, PauseButton pauseButton) {
        float x = pauseButton.getWidthOffset() - 200 * Screen.scale();
        score = new Text(x, pauseButton.getCenterY(), "");
        text = new Text(x - 150 * Screen.scale(), pauseButton.getCenterY(), "");
        gMainScene.b(score);
        gMainScene.b(text);
        addScore(0);
    }

    public void addScore(int points) {
        PicachuPlay.instance.levelScore += points;
        score.text = "Level " + GameLevel.level + "  Hints " + HintButton.hintsLeft + "  "
                + (PicachuPlay.totalScore + PicachuPlay.instance.levelScore) + " $";
    }

    public void showText(String message) {
        text.text = message;
    }
}
