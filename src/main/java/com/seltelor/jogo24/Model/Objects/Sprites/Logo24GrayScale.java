/*
 * Draws the 24 logo through a custom shader that blends each texel between its luminance gray and
 * its original color. On each draw the blend factor eases toward a fresh random target, so the
 * logo stays mostly gray with a small, flickering amount of color. The shader is installed on the
 * batch only for this sprite's own draw.
 */
package com.seltelor.jogo24.Model.Objects.Sprites;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.MathUtils;
import com.seltelor.jogo24.System.Helpers.Assets;
import com.seltelor.jogo24.System.Helpers.GameInfo;
import com.seltelor.jogo24.System.Sprites.GameSprite;

public class Logo24GrayScale extends GameSprite {
	/**
	 * Compiled once in the constructor and reused on every draw.
	 */
	ShaderProgram program;
	private String VERTEX = "";
	private String FRAGMENT = "";
	/**
	 * The current blend factor passed to the shader as "grayscale", where 0 means fully gray and 1
	 * means original color.
	 */
	private float lastGrayDepth = 0f;

	public Logo24GrayScale() {
		super(Assets.getInstance().getLogo24());

		this.setScale(GameInfo.convertScaleInside(1.0f));

		this.centerY(GameInfo.SCREEN_HEIGHT);
		this.centerX(GameInfo.SCREEN_WIDTH);

		// The vertex shader passes the batch's color and texture coordinate through unchanged and
		// applies the batch's projection matrix.
		VERTEX = "" +
		"attribute vec4 a_position;\n" +
		"attribute vec4 a_color;\n" +
		"attribute vec2 a_texCoord0;\n" +
		"uniform mat4 u_projTrans;\n" +
		" \n" +
		"varying vec4 vColor;\n" +
		"varying vec2 vTexCoord;\n" +
		"void main() {\n" +
		"       vColor = a_color;\n" +
		"       vTexCoord = a_texCoord0;\n" +
		"       gl_Position =  u_projTrans * a_position;\n" +
		"}";

		// The fragment shader takes the luminance with the 0.299/0.587/0.114 weights and uses
		// mix(gray, color, grayscale), so grayscale 0.3 keeps 30% of the original color. The batch
		// tint in vColor is applied after the blend.
		FRAGMENT = "" +
		"#ifdef GL_ES\n" +
		"#define LOWP lowp\n" +
		"precision mediump float;\n" +
		"#else\n" +
		"#define LOWP \n" +
		"#endif\n" +
		"varying LOWP vec4 vColor;\n" +
		"varying vec2 vTexCoord;\n" +
		"uniform sampler2D u_texture;\n" +
		"uniform float grayscale;\n" +
		"void main() {\n" +
		"       vec4 texColor = texture2D(u_texture, vTexCoord);\n" +
		"       \n" +
		"       float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
		"       texColor.rgb = mix(vec3(gray), texColor.rgb, grayscale);\n" +
		"       \n" +
		"       gl_FragColor = texColor * vColor;\n" +
		"}";

		program = new ShaderProgram(VERTEX, FRAGMENT);
	}

	@Override
	public void draw(SpriteBatch batcher) {
		// The shader must be on the batch before the uniform is set and before super.draw, so this
		// sprite's quad is drawn with it.
		batcher.setShader(program);

		// Ease the gray level toward a random target in [0, 0.3]
		lastGrayDepth += (MathUtils.random(0f, 0.3f) - lastGrayDepth) * 0.2f;

		// Example: from 0.0 with a random target of 0.25, the value becomes 0.05; the next frame
		// moves it another 20% toward a new target.
		program.setUniformf("grayscale", lastGrayDepth);

		super.draw(batcher);

		// Restores the batch's default shader so that sprites drawn later are not grayed.
		batcher.setShader(null);
	}
}
