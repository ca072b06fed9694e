/*
 * Wraps a libGDX Animation with a center position, scale, rotation, color and alpha, a blending
 * flag, visibility and removal flags, and an EngineAction. draw first matches the batch's blending
 * to this sprite, then getKeyFrame advances the animation clock, picks the looping frame and
 * copies position, scale, rotation and color onto it. Width and height come from the current frame
 * times the scale, and the edge, centering and hit-test helpers build on them.
 */
package com.seltelor.jogo24.System.Sprites;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.seltelor.jogo24.System.Actions.EngineAction;

public class GameSprite {
	protected Animation gfxAnim;
	
	/**
	 * fX and fY hold the sprite's center, not its corner.
	 */
	protected float fX=0;
	protected float fY=0;
	
	/**
	 * Animation clock in seconds; only getKeyFrame advances it.
	 */
	protected float stateTime = 0f;
	private boolean bVisible=true;

	protected float fRed=1;
	protected float fBlue=1;
	protected float fGreen=1;
	/**
	 * fAlpha is set by setAlpha and addAlpha, fAlphaColor by the color methods; both are clamped
	 * to 0..1.
	 */
	protected float fAlpha=1;
	protected float fAlphaColor=1;
	
	protected float fScale=1;
	protected float fAngle=0;
	private boolean bRemove;
	
	private boolean bEnableBlending;
	private EngineAction engineAction;
	
	public EngineAction getEngineActions() {
		return engineAction;
	}

	public float getX() {
		return fX;
	}
	
	public void playSound(){
	}
	
	
	
	public float getXLeft() {
		return (fX-getHalfWidth());
	}

	public float getXRight() {
		return (fX+getHalfWidth());
	}

	
	
	public void setX(float fX) {
		this.fX = fX;
	}

	public void setXY(float fX, float fY) {
		setX(fX);
		setY(fY);
	}
	
	public void centerX(int ScreenWidth)
	{
		// Integer division, so an odd width such as 801 puts X at 400.
		setX(ScreenWidth/2);
	}
	
	public void centerXY(int ScreenWidth,int ScreenHeight)
	{
		setX(ScreenWidth/2);
		setY(ScreenHeight/2);
	}
	
	

	public GameSprite(Animation anim) {
		engineAction = new EngineAction();
		bEnableBlending=true;
		bRemove=false;
		setAnim(anim);
		// MathUtils.random(10) yields 0 to 10, so instances start between 0 and 2 seconds into the
		// looping animation, in steps of 0.2.
		stateTime= MathUtils.random(10)/5.0f ;

	}
	
	public GameSprite(Sprite spr) {
		engineAction = new EngineAction();
		bEnableBlending=true;
		// Wraps a single sprite as a one-frame animation with a frame time of 1; its clock starts
		// at 0.
		setAnim(new Animation(1, spr));
		bRemove=false;
	}
	
	public void disableBlending() {
		bEnableBlending = false;
	}

	public void enableBlending() {
		bEnableBlending =true;
	}
	public boolean isBlendingEnable() {
		return bEnableBlending;
	}
	
	protected void adjustBlending(SpriteBatch batcher)
	{
		// Changes the batch only when its blending state differs from this sprite's flag.
		if (isBlendingEnable() && !batcher.isBlendingEnabled())
			batcher.enableBlending();
		if (!isBlendingEnable() && batcher.isBlendingEnabled())
			batcher.disableBlending();
	}
	
	public  void draw(SpriteBatch batcher, float Delta)
	{

		adjustBlending(batcher);
		getKeyFrame(Delta).draw(batcher);
		
	}

	public void draw( SpriteBatch batcher)
	{

		draw(batcher,0);
	}


	public void centerY(int ScreenHeight) {
		setY(ScreenHeight/2);
	
	}
	
	public void addY(float Y)
	{
		this.fY+=Y;	
	}

	public void addX(float X)
	{
		this.fX+=X;	
	}
	
	public float getY() {
		return fY;
	}
	
	public float getYTop() {
		// Edge with the smaller Y value: center minus half the scaled height.
		return fY-getHalfHeight();
	}

	public float getYBottom() {
		return fY+getHalfHeight();
	}

	public void setScale(float Scale)
	{
		fScale=Scale;
	}
	
	public float getScale()
	{
		return fScale;
	}
	
	public float getAngle()
	{
		return fAngle;
	}
	
	public void addScale(float Scale)
	{
		fScale+=Scale;
	}
	
	public void setAngle(float Angle)
	{
		fAngle=Angle;
		
	}
	
	public void addAngle(float Angle)
	{
		fAngle+=Angle;
	}
	
	
	public void setAlpha(float Alpha)
	{
		fAlpha=Alpha;
		checkAlphaBoundary();
	}

	public void addAlpha(float Alpha)
	{
		fAlpha+=Alpha;
		checkAlphaBoundary();
	}

	public float getAlpha()
	{
		return fAlpha;
	}
	
	public void setY(float iY) {
		this.fY = iY;
	}

	public Animation getAnim() {
		return gfxAnim;
	}

	public void setAnim(Animation gfxAnim) {
		this.gfxAnim = gfxAnim;
	}
	
	public void setColor(float R,float G,float B, float Alpha)
	{
		fRed=R;
		fGreen=G;
		fBlue=B;
		this.fAlphaColor=Alpha;
		checkColorBoundary();
	}
	
	public void addColor(float R,float G, float B, float Alpha)
	{
		fRed+=R;
		fGreen+=G;
		fBlue+=B;
		fAlphaColor+=Alpha;
		checkColorBoundary();
	}
	
	private void checkAlphaBoundary()
	{
		if (fAlpha<0)
			fAlpha=0;
		if (fAlpha>1)
			fAlpha=1;
		if (fAlphaColor<0)
			fAlphaColor=0;
		if (fAlphaColor>1)
			fAlphaColor=1;
	}
	
	private void checkColorBoundary()
	{
		checkAlphaBoundary();
		if (fRed<0)
			fRed=0;
		if (fRed>1)
			fRed=1;
		if (fGreen<0)
			fGreen=0;
		if (fGreen>1)
			fGreen=1;
		if (fBlue<0)
			fBlue=0;
		if (fBlue>1)
			fBlue=1;
	}
	
	public Sprite getKeyFrame(float delta) {
		stateTime += delta;	
		
		// Looping lookup, so any clock value maps to a frame.
		Sprite spr = (Sprite) gfxAnim.getKeyFrame(stateTime, true);
		spr.setScale(fScale);
		spr.setRotation(fAngle);
		
		// Places the unscaled frame centered on (fX, fY); scale and rotation then apply about the
		// Sprite's own origin.
		spr.setX(getX()-getUnScaledWidth()/2);
		spr.setY(getY()-getUnScaledHeight()/2);
		spr.setColor(fRed, fGreen, fBlue, fAlphaColor);
		// Applied after setColor, so fAlpha replaces fAlphaColor as the alpha of the drawn frame.
		spr.setAlpha(fAlpha);
		return spr;
	}	

	public void process(float delta) {
		
		// The per-step update goes only to the EngineAction; the animation clock advances in draw,
		// not here.
		engineAction.process(delta);
		
	}	

	public float getWidth()
	{
		return getUnScaledWidth()* getScale();
	}
	
	public float getUnScaledWidth() {
		// Reads the current frame without advancing the clock.
		Sprite spr = (Sprite) gfxAnim.getKeyFrame(stateTime, true);
		return spr.getWidth();
	}

	public float getUnScaledHeight() {
		Sprite spr = (Sprite) gfxAnim.getKeyFrame(stateTime, true);
		return spr.getHeight();
	}

	
	public float getHalfWidth()
	{
		return getWidth()/2;
	}
	

	public float getHeight()
	{
		return getUnScaledHeight()* getScale();
	}
	
	public float getHalfHeight()
	{
		return getHeight()/2;
	}

	public void hide()
	{
		bVisible=false;
	}

	public void show()
	{
		bVisible=true;
	}

	public boolean isVisible()
	{
		return bVisible;
	}
	
	public boolean canRemove() {
		return bRemove;
	}

	public void setRemoveStatus(boolean remove) {
		this.bRemove= remove;
	}
	
	public boolean positionIn(int X,int Y)
	{
	
		// Inclusive horizontally but strict vertically: a 40x20 sprite at (100, 50) contains X 120
		// but not Y 60.
		return Math.abs((X-getX())) <= getHalfWidth() && Math.abs((Y-getY())) < getHalfHeight(); 
		
	}

	
}
